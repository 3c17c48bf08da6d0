/*
 * Maps ChatBean objects to and from rows of the chat table and wraps each operation in an RxJava
 * Completable or Single that touches the database only when subscribed. Writes go through three
 * statements built once in the constructor and shared by every call: an insert-or-replace adapter,
 * an update-by-id adapter and a delete-by-sid statement, each run inside a transaction. Reads bind
 * their arguments when the method is called, then on subscription run the query, copy every column
 * by name into a new ChatBean and close the cursor. The creation time is stored as a nullable Long
 * produced and read back through Converters.
 */
package com.mp.common.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mp.common.db.Converters;
import com.mp.common.db.bean.ChatBean;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps no state beyond the database and its shared statements; because every method names the
 * chat columns, adding a column needs matching edits in the insert SQL, the update SQL, both bind
 * methods and all three readers.
 */
public final class ChatDao_Impl implements ChatDao {
    /**
     * Database that compiles every statement and opens every transaction used here.
     */
    private final RoomDatabase __db;

    /**
     * Compiles the insert SQL once and reuses it for each bean passed to save.
     */
    private final EntityInsertionAdapter<ChatBean> __insertionAdapterOfChatBean;

    /**
     * Runs the update-by-id statement once per bean passed to update.
     */
    private final EntityDeletionOrUpdateAdapter<ChatBean> __updateAdapterOfChatBean;

    /**
     * Shared delete statement; each use must acquire it and then release it so the next caller can
     * take it.
     */
    private final SharedSQLiteStatement __preparedStmtOfCleanChat;

    /**
     * Only the SQL text and the bind logic are supplied here; the library compiles each statement
     * when it is first acquired.
     */
    public ChatDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfChatBean = new EntityInsertionAdapter<ChatBean>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a bean whose key already exists replace that row instead of
                // failing. nullif(?, 0) turns an id of 0 into NULL, so a bean left at id 0 gets
                // its key from the database if id is an integer primary key, while any other id is
                // written as given.
                return "INSERT OR REPLACE INTO `chat` (`id`,`uid`,`cid`,`sid`,`type`,`direct`,`status`,`message`,`image_path`,`voice_time_length`,`voice_path`,`is_listened`,`video_file_path`,`video_thumb_path`,`video_time_length`,`video_file_size`,`creation_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChatBean value) {
                // Positions 1 to 17 follow the column order in the SQL above; reordering one
                // without the other writes values into the wrong columns.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getUid());
                stmt.bindLong(3, value.getCid());
                stmt.bindLong(4, value.getSid());
                stmt.bindLong(5, value.getType());
                stmt.bindLong(6, value.getDirect());
                stmt.bindLong(7, value.getStatus());
                // Text fields bind NULL explicitly when null because bindString does not accept a
                // null value.
                if (value.getMessage() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getMessage());
                }
                if (value.getImagePath() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getImagePath());
                }
        // Numeric fields widen to long and never bind NULL, so an unset duration is stored as 0.
        stmt.bindLong(10, value.getVoiceTimeLength());
                if (value.getVoicePath() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getVoicePath());
                }
        stmt.bindLong(12, value.getIsListened());
                if (value.getVideoFilePath() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getVideoFilePath());
                }
                if (value.getVideoThumbPath() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getVideoThumbPath());
                }
        stmt.bindLong(15, value.getVideoTimeLength());
        stmt.bindLong(16, value.getVideoFileSize());
        final Long _tmp;
        // Converters turns the Date into a Long; a null result stores NULL in creation_time.
        _tmp = Converters.dateToTimestamp(value.getCreationTime());
        if (_tmp == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindLong(17, _tmp);
        }
            }
        };
        this.__updateAdapterOfChatBean = new EntityDeletionOrUpdateAdapter<ChatBean>(__db) {
            @Override
            public String createQuery() {
                // Every column is rewritten, id included, on the row whose id matches the 18th
                // argument. A bean with no matching row changes nothing and raises no error. OR
                // ABORT makes a constraint violation fail the statement.
                return "UPDATE OR ABORT `chat` SET `id` = ?,`uid` = ?,`cid` = ?,`sid` = ?,`type` = ?,`direct` = ?,`status` = ?,`message` = ?,`image_path` = ?,`voice_time_length` = ?,`voice_path` = ?,`is_listened` = ?,`video_file_path` = ?,`video_thumb_path` = ?,`video_time_length` = ?,`video_file_size` = ?,`creation_time` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChatBean value) {
                // Same bindings in the same order as the insert for positions 1 to 17.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getUid());
                stmt.bindLong(3, value.getCid());
                stmt.bindLong(4, value.getSid());
                stmt.bindLong(5, value.getType());
                stmt.bindLong(6, value.getDirect());
                stmt.bindLong(7, value.getStatus());
                if (value.getMessage() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getMessage());
                }
                if (value.getImagePath() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getImagePath());
                }
                stmt.bindLong(10, value.getVoiceTimeLength());
                if (value.getVoicePath() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getVoicePath());
                }
                stmt.bindLong(12, value.getIsListened());
                if (value.getVideoFilePath() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getVideoFilePath());
                }
                if (value.getVideoThumbPath() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getVideoThumbPath());
                }
                stmt.bindLong(15, value.getVideoTimeLength());
                stmt.bindLong(16, value.getVideoFileSize());
                final Long _tmp;
                _tmp = Converters.dateToTimestamp(value.getCreationTime());
                if (_tmp == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, _tmp);
                }
                // Second copy of the id for the WHERE clause; since both slots get the same value,
                // the key of the row never changes.
                stmt.bindLong(18, value.getId());
            }
        };
        this.__preparedStmtOfCleanChat = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row whose sid equals the argument, whatever its cid or uid.
                final String _query = "DELETE FROM chat WHERE sid = ?";
                return _query;
            }
        };
    }

    @Override
    public Completable save(final ChatBean... bean) {
        // fromCallable defers the work until subscription and reruns it on each subscribe, on
        // whichever scheduler the subscriber picks.
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                // One transaction covers the whole array. If any insert throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back the earlier
                // inserts of this call as well. An empty array commits an empty transaction.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfChatBean.insert(bean);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    // endTransaction runs on both paths so the transaction never stays open on
                    // this thread after a failure.
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable update(final ChatBean... bean) {
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                // As in save, the whole batch either commits together or rolls back together.
                __db.beginTransaction();
                try {
                    // handleMultiple returns the number of rows changed; that number is dropped
                    // here, so the Completable completes the same way whether or not any bean
                    // matched.
                    __updateAdapterOfChatBean.handleMultiple(bean);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Nothing is deleted until the returned Completable is subscribed.
     */
    @Override
    public Completable cleanChat(final long sid) {
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                // acquire returns the shared compiled statement, or a new one while another caller
                // holds it. Binding before beginTransaction only sets the argument and does not
                // read the table.
                final SupportSQLiteStatement _stmt = __preparedStmtOfCleanChat.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, sid);
                __db.beginTransaction();
                try {
                    // Deleting zero rows is not an error; the Completable still completes.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    // Release follows endTransaction in finally, so the statement returns to the
                    // shared slot on both the success path and the exception path.
                    __preparedStmtOfCleanChat.release(_stmt);
                }
            }
        });
    }

    @Override
    public Single<List<ChatBean>> findChatBean(final long sid, final int limit, final int offset) {
        // Newest rows first. With limit 20 and offset 40, the query skips the 40 newest rows of
        // that sid and returns the next 20, so callers page back through older rows by adding
        // limit to offset.
        final String _sql = "SELECT * FROM chat WHERE sid =? ORDER BY creation_time DESC limit ? offset ?";
        // The query and its three arguments are bound once, when findChatBean is called. Every
        // subscription to the returned Single reruns the same sid, limit and offset.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, sid);
        _argIndex = 2;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 3;
        _statement.bindLong(_argIndex, offset);

        // createSingle emits the returned list, or an error if the callable throws.
        return RxRoom.createSingle(new Callable<List<ChatBean>>() {
            @Override
            public List<ChatBean> call() throws Exception {
                // The query runs without an explicit transaction; false leaves the cursor
                // uncopied, and no cancellation signal is passed.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once per query, so the column order of
                    // SELECT * does not matter. A missing column throws IllegalArgumentException,
                    // and the Single fails.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
                    final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfDirect = CursorUtil.getColumnIndexOrThrow(_cursor, "direct");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
                    final int _cursorIndexOfVoiceTimeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_time_length");
                    final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_path");
                    final int _cursorIndexOfIsListened = CursorUtil.getColumnIndexOrThrow(_cursor, "is_listened");
                    final int _cursorIndexOfVideoFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_path");
                    final int _cursorIndexOfVideoThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumb_path");
                    final int _cursorIndexOfVideoTimeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "video_time_length");
                    final int _cursorIndexOfVideoFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_size");
                    final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_time");
                    // getCount sizes the list up front; when no rows match, the result is an empty
                    // list, not an error.
                    final List<ChatBean> _result = new ArrayList<ChatBean>(_cursor.getCount());
                    // Each row becomes a new ChatBean, filled through its setters.
                    while (_cursor.moveToNext()) {
                        final ChatBean _item;
                        _item = new ChatBean();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        _item.setUid(_tmpUid);
                        final long _tmpCid;
                        _tmpCid = _cursor.getLong(_cursorIndexOfCid);
                        _item.setCid(_tmpCid);
                        final long _tmpSid;
                        _tmpSid = _cursor.getLong(_cursorIndexOfSid);
                        _item.setSid(_tmpSid);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        _item.setType(_tmpType);
                        final int _tmpDirect;
                        _tmpDirect = _cursor.getInt(_cursorIndexOfDirect);
                        _item.setDirect(_tmpDirect);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final String _tmpMessage;
                        if (_cursor.isNull(_cursorIndexOfMessage)) {
                            _tmpMessage = null;
                        } else {
                            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        }
                        _item.setMessage(_tmpMessage);
                        final String _tmpImagePath;
                        if (_cursor.isNull(_cursorIndexOfImagePath)) {
                            _tmpImagePath = null;
                        } else {
                            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                        }
                        _item.setImagePath(_tmpImagePath);
                        final int _tmpVoiceTimeLength;
                        // getInt reads a NULL in a numeric column as 0, so these fields never come
                        // back null.
                        _tmpVoiceTimeLength = _cursor.getInt(_cursorIndexOfVoiceTimeLength);
                        _item.setVoiceTimeLength(_tmpVoiceTimeLength);
                        final String _tmpVoicePath;
                        if (_cursor.isNull(_cursorIndexOfVoicePath)) {
                            _tmpVoicePath = null;
                        } else {
                            _tmpVoicePath = _cursor.getString(_cursorIndexOfVoicePath);
                        }
                        _item.setVoicePath(_tmpVoicePath);
                        final int _tmpIsListened;
                        _tmpIsListened = _cursor.getInt(_cursorIndexOfIsListened);
                        _item.setIsListened(_tmpIsListened);
                        final String _tmpVideoFilePath;
                        if (_cursor.isNull(_cursorIndexOfVideoFilePath)) {
                            _tmpVideoFilePath = null;
                        } else {
                            _tmpVideoFilePath = _cursor.getString(_cursorIndexOfVideoFilePath);
                        }
                        _item.setVideoFilePath(_tmpVideoFilePath);
                        final String _tmpVideoThumbPath;
                        if (_cursor.isNull(_cursorIndexOfVideoThumbPath)) {
                            _tmpVideoThumbPath = null;
                        } else {
                            _tmpVideoThumbPath = _cursor.getString(_cursorIndexOfVideoThumbPath);
                        }
                        _item.setVideoThumbPath(_tmpVideoThumbPath);
                        final int _tmpVideoTimeLength;
                        _tmpVideoTimeLength = _cursor.getInt(_cursorIndexOfVideoTimeLength);
                        _item.setVideoTimeLength(_tmpVideoTimeLength);
                        final long _tmpVideoFileSize;
                        _tmpVideoFileSize = _cursor.getLong(_cursorIndexOfVideoFileSize);
                        _item.setVideoFileSize(_tmpVideoFileSize);
                        // creation_time is read as a nullable Long, so a NULL column reaches
                        // Converters.fromTimestamp as null rather than as 0.
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreationTime)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfCreationTime);
                        }
                        final Date _tmpCreationTime;
                        _tmpCreationTime = Converters.fromTimestamp(_tmp);
                        _item.setCreationTime(_tmpCreationTime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor closes in finally whether mapping succeeds or throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The bound query returns to the RoomSQLiteQuery pool only when this callable is
                // garbage-collected, because it has to stay bound for every subscription.
                _statement.release();
            }
        });
    }

    @Override
    public Single<ChatBean> findChat(final long cid) {
        // If several rows share the cid, only the first row the cursor yields is mapped; with no
        // ORDER BY, SQLite decides which row that is.
        final String _sql = "SELECT * FROM chat WHERE cid =? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, cid);

        return RxRoom.createSingle(new Callable<ChatBean>() {
            @Override
            public ChatBean call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
                    final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfDirect = CursorUtil.getColumnIndexOrThrow(_cursor, "direct");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
                    final int _cursorIndexOfVoiceTimeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_time_length");
                    final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_path");
                    final int _cursorIndexOfIsListened = CursorUtil.getColumnIndexOrThrow(_cursor, "is_listened");
                    final int _cursorIndexOfVideoFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_path");
                    final int _cursorIndexOfVideoThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumb_path");
                    final int _cursorIndexOfVideoTimeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "video_time_length");
                    final int _cursorIndexOfVideoFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_size");
                    final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_time");
                    final ChatBean _result;
                    // moveToFirst is false on an empty cursor, which leaves _result null and leads
                    // to the exception below.
                    if (_cursor.moveToFirst()) {
                        _result = new ChatBean();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        _result.setUid(_tmpUid);
                        final long _tmpCid;
                        _tmpCid = _cursor.getLong(_cursorIndexOfCid);
                        _result.setCid(_tmpCid);
                        final long _tmpSid;
                        _tmpSid = _cursor.getLong(_cursorIndexOfSid);
                        _result.setSid(_tmpSid);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        _result.setType(_tmpType);
                        final int _tmpDirect;
                        _tmpDirect = _cursor.getInt(_cursorIndexOfDirect);
                        _result.setDirect(_tmpDirect);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _result.setStatus(_tmpStatus);
                        final String _tmpMessage;
                        if (_cursor.isNull(_cursorIndexOfMessage)) {
                            _tmpMessage = null;
                        } else {
                            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        }
                        _result.setMessage(_tmpMessage);
                        final String _tmpImagePath;
                        if (_cursor.isNull(_cursorIndexOfImagePath)) {
                            _tmpImagePath = null;
                        } else {
                            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                        }
                        _result.setImagePath(_tmpImagePath);
                        final int _tmpVoiceTimeLength;
                        _tmpVoiceTimeLength = _cursor.getInt(_cursorIndexOfVoiceTimeLength);
                        _result.setVoiceTimeLength(_tmpVoiceTimeLength);
                        final String _tmpVoicePath;
                        if (_cursor.isNull(_cursorIndexOfVoicePath)) {
                            _tmpVoicePath = null;
                        } else {
                            _tmpVoicePath = _cursor.getString(_cursorIndexOfVoicePath);
                        }
                        _result.setVoicePath(_tmpVoicePath);
                        final int _tmpIsListened;
                        _tmpIsListened = _cursor.getInt(_cursorIndexOfIsListened);
                        _result.setIsListened(_tmpIsListened);
                        final String _tmpVideoFilePath;
                        if (_cursor.isNull(_cursorIndexOfVideoFilePath)) {
                            _tmpVideoFilePath = null;
                        } else {
                            _tmpVideoFilePath = _cursor.getString(_cursorIndexOfVideoFilePath);
                        }
                        _result.setVideoFilePath(_tmpVideoFilePath);
                        final String _tmpVideoThumbPath;
                        if (_cursor.isNull(_cursorIndexOfVideoThumbPath)) {
                            _tmpVideoThumbPath = null;
                        } else {
                            _tmpVideoThumbPath = _cursor.getString(_cursorIndexOfVideoThumbPath);
                        }
                        _result.setVideoThumbPath(_tmpVideoThumbPath);
                        final int _tmpVideoTimeLength;
                        _tmpVideoTimeLength = _cursor.getInt(_cursorIndexOfVideoTimeLength);
                        _result.setVideoTimeLength(_tmpVideoTimeLength);
                        final long _tmpVideoFileSize;
                        _tmpVideoFileSize = _cursor.getLong(_cursorIndexOfVideoFileSize);
                        _result.setVideoFileSize(_tmpVideoFileSize);
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreationTime)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfCreationTime);
                        }
                        final Date _tmpCreationTime;
                        _tmpCreationTime = Converters.fromTimestamp(_tmp);
                        _result.setCreationTime(_tmpCreationTime);
                    } else {
                        _result = null;
                    }
                    if (_result != null) {
                        return _result;
                    } else {
                        // A Single cannot emit null, so a missing row is reported as an
                        // EmptyResultSetException through onError, with the SQL text in the
                        // message.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns the second-oldest matching row, not the oldest, because of the OFFSET in the query.
     */
    @Override
    public Single<ChatBean> findFirstMessage(final long sid) {
        // Keeps the rows of the sid whose direct equals 2, sorts them oldest first, then OFFSET 1
        // skips one row. If the matching creation times are 10, 20 and 30, the result is the row
        // at 20.
        final String _sql = "SELECT * FROM chat WHERE sid=? AND  direct=2 ORDER BY creation_time LIMIT 1 OFFSET 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, sid);

        return RxRoom.createSingle(new Callable<ChatBean>() {
            @Override
            public ChatBean call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
                    final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfDirect = CursorUtil.getColumnIndexOrThrow(_cursor, "direct");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
                    final int _cursorIndexOfVoiceTimeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_time_length");
                    final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_path");
                    final int _cursorIndexOfIsListened = CursorUtil.getColumnIndexOrThrow(_cursor, "is_listened");
                    final int _cursorIndexOfVideoFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_path");
                    final int _cursorIndexOfVideoThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumb_path");
                    final int _cursorIndexOfVideoTimeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "video_time_length");
                    final int _cursorIndexOfVideoFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_size");
                    final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_time");
                    final ChatBean _result;
                    if (_cursor.moveToFirst()) {
                        _result = new ChatBean();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        _result.setUid(_tmpUid);
                        final long _tmpCid;
                        _tmpCid = _cursor.getLong(_cursorIndexOfCid);
                        _result.setCid(_tmpCid);
                        final long _tmpSid;
                        _tmpSid = _cursor.getLong(_cursorIndexOfSid);
                        _result.setSid(_tmpSid);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        _result.setType(_tmpType);
                        final int _tmpDirect;
                        _tmpDirect = _cursor.getInt(_cursorIndexOfDirect);
                        _result.setDirect(_tmpDirect);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _result.setStatus(_tmpStatus);
                        final String _tmpMessage;
                        if (_cursor.isNull(_cursorIndexOfMessage)) {
                            _tmpMessage = null;
                        } else {
                            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        }
                        _result.setMessage(_tmpMessage);
                        final String _tmpImagePath;
                        if (_cursor.isNull(_cursorIndexOfImagePath)) {
                            _tmpImagePath = null;
                        } else {
                            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                        }
                        _result.setImagePath(_tmpImagePath);
                        final int _tmpVoiceTimeLength;
                        _tmpVoiceTimeLength = _cursor.getInt(_cursorIndexOfVoiceTimeLength);
                        _result.setVoiceTimeLength(_tmpVoiceTimeLength);
                        final String _tmpVoicePath;
                        if (_cursor.isNull(_cursorIndexOfVoicePath)) {
                            _tmpVoicePath = null;
                        } else {
                            _tmpVoicePath = _cursor.getString(_cursorIndexOfVoicePath);
                        }
                        _result.setVoicePath(_tmpVoicePath);
                        final int _tmpIsListened;
                        _tmpIsListened = _cursor.getInt(_cursorIndexOfIsListened);
                        _result.setIsListened(_tmpIsListened);
                        final String _tmpVideoFilePath;
                        if (_cursor.isNull(_cursorIndexOfVideoFilePath)) {
                            _tmpVideoFilePath = null;
                        } else {
                            _tmpVideoFilePath = _cursor.getString(_cursorIndexOfVideoFilePath);
                        }
                        _result.setVideoFilePath(_tmpVideoFilePath);
                        final String _tmpVideoThumbPath;
                        if (_cursor.isNull(_cursorIndexOfVideoThumbPath)) {
                            _tmpVideoThumbPath = null;
                        } else {
                            _tmpVideoThumbPath = _cursor.getString(_cursorIndexOfVideoThumbPath);
                        }
                        _result.setVideoThumbPath(_tmpVideoThumbPath);
                        final int _tmpVideoTimeLength;
                        _tmpVideoTimeLength = _cursor.getInt(_cursorIndexOfVideoTimeLength);
                        _result.setVideoTimeLength(_tmpVideoTimeLength);
                        final long _tmpVideoFileSize;
                        _tmpVideoFileSize = _cursor.getLong(_cursorIndexOfVideoFileSize);
                        _result.setVideoFileSize(_tmpVideoFileSize);
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreationTime)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfCreationTime);
                        }
                        final Date _tmpCreationTime;
                        _tmpCreationTime = Converters.fromTimestamp(_tmp);
                        _result.setCreationTime(_tmpCreationTime);
                    } else {
                        _result = null;
                    }
                    if (_result != null) {
                        return _result;
                    } else {
                        // Fewer than two matching rows end here as an error on the Single.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * No converter instances need to be supplied, because this class calls Converters only through
     * its static methods.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
