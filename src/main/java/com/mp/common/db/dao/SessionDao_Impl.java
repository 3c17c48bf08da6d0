/*
 * Implements SessionDao on top of a RoomDatabase. The constructor builds insert, update and delete
 * adapters plus three shared statements once, and every call reuses them. Each write is wrapped in
 * Single or Completable.fromCallable, so nothing runs until subscription; each subscription then
 * runs in its own transaction, which commits only when setTransactionSuccessful is reached.
 * Queries are bound when the method is called, run when the Single is subscribed through
 * RxRoom.createSingle, and mapped column by column into new SessionBeans. Converters turns Date
 * values into nullable epoch Longs and back.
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
import com.mp.common.db.bean.SessionBean;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the session table; writes run in their own transaction, and every query reads all
 * 9 columns by name into a SessionBean.
 */
public final class SessionDao_Impl implements SessionDao {
    /**
     * Every adapter and shared statement is tied to this database, and every transaction in this
     * class is opened on it.
     */
    private final RoomDatabase __db;

    /**
     * Binds the nine columns in the same order as the column list of its INSERT; positions 1 to 9
     * must stay aligned with that SQL.
     */
    private final EntityInsertionAdapter<SessionBean> __insertionAdapterOfSessionBean;

    /**
     * Matches rows on the key only, so the other fields of a bean passed to delete make no
     * difference.
     */
    private final EntityDeletionOrUpdateAdapter<SessionBean> __deletionAdapterOfSessionBean;

    /**
     * Rewrites all nine columns of the row whose key equals the bean's id.
     */
    private final EntityDeletionOrUpdateAdapter<SessionBean> __updateAdapterOfSessionBean;

    /**
     * A SharedSQLiteStatement hands out one compiled statement for reuse. Every acquire must be
     * paired with a release, or later callers get a fresh statement each time.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    private final SharedSQLiteStatement __preparedStmtOfUpdateTitle;

    /**
     * Only these three shared statements take raw values instead of a bean.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateDescribe;

    /**
     * Only builds the objects; no SQL runs against the database here.
     */
    public SessionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSessionBean = new EntityInsertionAdapter<SessionBean>(__db) {
            @Override
            public String createQuery() {
                // As in ChatDao_Impl, an id of 0 becomes NULL so the database picks the key.
                return "INSERT OR REPLACE INTO `session` (`id`,`uid`,`title`,`describe`,`icon`,`type`,`version`,`creation_time`,`update_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SessionBean value) {
                // Position 1 feeds nullif(?, 0), so id 0 inserts a new row with a generated key.
                // Any other id replaces an existing row under INSERT OR REPLACE.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getUid());
                // Nullable strings are checked first and bound as SQL NULL, which keeps a null
                // title NULL in the table rather than an empty string.
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
                if (value.getDescribe() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDescribe());
                }
                // The int fields widen to long for binding, and version binds as REAL.
                stmt.bindLong(5, value.getIcon());
                stmt.bindLong(6, value.getType());
                stmt.bindDouble(7, value.getVersion());
                final Long _tmp;
                // Converters maps the Date to a Long. A null result leaves column 8 NULL, and the
                // readers below then turn it back into a null Date.
                _tmp = Converters.dateToTimestamp(value.getCreationTime());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp);
                }
                final Long _tmp_1;
                _tmp_1 = Converters.dateToTimestamp(value.getUpdateTime());
                if (_tmp_1 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_1);
                }
            }
        };
        this.__deletionAdapterOfSessionBean = new EntityDeletionOrUpdateAdapter<SessionBean>(__db) {
            @Override
            public String createQuery() {
                // Keyed on id alone; a bean whose id has no row deletes nothing and raises no
                // error.
                return "DELETE FROM `session` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SessionBean value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfSessionBean = new EntityDeletionOrUpdateAdapter<SessionBean>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint failure throw out of the statement. The transaction
                // in update is then never marked successful and rolls back.
                return "UPDATE OR ABORT `session` SET `id` = ?,`uid` = ?,`title` = ?,`describe` = ?,`icon` = ?,`type` = ?,`version` = ?,`creation_time` = ?,`update_time` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SessionBean value) {
                // Positions 1 to 9 mirror the insert binding, and position 10 below supplies the
                // WHERE key.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getUid());
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
                if (value.getDescribe() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDescribe());
                }
                stmt.bindLong(5, value.getIcon());
                stmt.bindLong(6, value.getType());
                stmt.bindDouble(7, value.getVersion());
                final Long _tmp;
                _tmp = Converters.dateToTimestamp(value.getCreationTime());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp);
                }
                final Long _tmp_1;
                _tmp_1 = Converters.dateToTimestamp(value.getUpdateTime());
                if (_tmp_1 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_1);
                }
                // Position 10 binds the same id as position 1, so this adapter never changes a
                // row's key. A bean whose id matches no row updates nothing and raises no error.
                stmt.bindLong(10, value.getId());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same effect as the deletion adapter but takes a bare id, so callers need no
                // bean.
                final String _query = "DELETE FROM session WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateTitle = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Touches only title; every other column, update_time included, keeps its value.
                final String _query = "UPDATE session SET title = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateDescribe = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE session SET `describe` = ? WHERE id = ?";
                return _query;
            }
        };
    }

    /**
     * Emits the row id of the stored bean; a bean with id 0 gets a new one.
     */
    @Override
    public Single<Long> save(final SessionBean bean) {
        // Each subscription runs a fresh insert. The bean's own id field is not updated here, so a
        // caller that needs the new key must use the emitted value.
        return Single.fromCallable(new Callable<Long>() {
            public Long call() throws Exception {
                // An exception from the insert skips setTransactionSuccessful. The endTransaction
                // in finally then rolls back, and the error reaches the Single.
                __db.beginTransaction();
                try {
                    final Long _result = __insertionAdapterOfSessionBean.insertAndReturnId(bean);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable save(final SessionBean... bean) {
        // All beans are inserted in one transaction, so either every row is stored or none is. An
        // empty array commits without doing anything, and no row ids are reported.
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfSessionBean.insert(bean);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable update(final SessionBean... bean) {
        // handleMultiple runs the update once per bean inside one transaction. A failure on any
        // bean rolls back the beans updated before it.
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __updateAdapterOfSessionBean.handleMultiple(bean);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Fails with EmptyResultSetException when no session has that id.
     */
    @Override
    public Single<SessionBean> findSessionBean(final long sid) {
        // The query is acquired and bound when this method is called, not on subscription. Every
        // subscription re-runs it with the same sid.
        final String _sql = "SELECT * FROM session WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, sid);

        // RxRoom.createSingle runs the callable only when the Single is subscribed.
        return RxRoom.createSingle(new Callable<SessionBean>() {
            @Override
            public SessionBean call() throws Exception {
                // The cursor is closed in finally whether the mapping finishes or throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are found by name once per query, so their order in the table does
                    // not matter. A missing column makes getColumnIndexOrThrow throw.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
                    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_time");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
                    final SessionBean _result;
                    // Only the first row is read; since id is the key, at most one row can match.
                    if (_cursor.moveToFirst()) {
                        _result = new SessionBean();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        _result.setUid(_tmpUid);
                        final String _tmpTitle;
                        // isNull is checked first, so a NULL title reaches the bean as null.
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _result.setTitle(_tmpTitle);
                        final String _tmpDescribe;
                        if (_cursor.isNull(_cursorIndexOfDescribe)) {
                            _tmpDescribe = null;
                        } else {
                            _tmpDescribe = _cursor.getString(_cursorIndexOfDescribe);
                        }
                        _result.setDescribe(_tmpDescribe);
                        final int _tmpIcon;
                        _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
                        _result.setIcon(_tmpIcon);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        _result.setType(_tmpType);
                        final double _tmpVersion;
                        _tmpVersion = _cursor.getDouble(_cursorIndexOfVersion);
                        _result.setVersion(_tmpVersion);
                        // Both timestamps are read as nullable Longs. Converters.fromTimestamp
                        // then turns a NULL column into a null Date.
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreationTime)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfCreationTime);
                        }
                        final Date _tmpCreationTime;
                        _tmpCreationTime = Converters.fromTimestamp(_tmp);
                        _result.setCreationTime(_tmpCreationTime);
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
                        }
                        final Date _tmpUpdateTime;
                        _tmpUpdateTime = Converters.fromTimestamp(_tmp_1);
                        _result.setUpdateTime(_tmpUpdateTime);
                    } else {
                        _result = null;
                    }
                    // An RxJava Single cannot emit null, so a missing row is turned into an
                    // EmptyResultSetException.
                    if (_result != null) {
                        return _result;
                    } else {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                } finally {
                    _cursor.close();
                }
            }

            // The acquired query goes back to Room's pool only when this callable is garbage
            // collected. Until then it stays bound and is reused by every subscription.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * The system session (type 0) comes first, then the rest newest update first.
     */
    @Override
    public Single<List<SessionBean>> findSessionBean(final int limit, final int offset) {
        // ORDER BY type ascending puts type 0 ahead of type 1, and update_time DESC applies only
        // within one type. SQLite sorts NULL as the smallest value, so rows without an update_time
        // come last in their type. For example, limit 20 with offset 20 returns rows 21 to 40 of
        // this order.
        final String _sql = "SELECT * FROM session ORDER BY type, update_time DESC limit ? offset ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 2;
        _statement.bindLong(_argIndex, offset);

        return RxRoom.createSingle(new Callable<List<SessionBean>>() {
            @Override
            public List<SessionBean> call() throws Exception {
                // Same read path as the lookup by id, but every row is mapped instead of only the
                // first.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
                    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_time");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
                    // getCount only sizes the list. No matching rows gives an empty list rather
                    // than an error, unlike the lookup by id.
                    final List<SessionBean> _result = new ArrayList<SessionBean>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row
                    // exactly once.
                    while (_cursor.moveToNext()) {
                        final SessionBean _item;
                        _item = new SessionBean();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        _item.setUid(_tmpUid);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.setTitle(_tmpTitle);
                        final String _tmpDescribe;
                        if (_cursor.isNull(_cursorIndexOfDescribe)) {
                            _tmpDescribe = null;
                        } else {
                            _tmpDescribe = _cursor.getString(_cursorIndexOfDescribe);
                        }
                        _item.setDescribe(_tmpDescribe);
                        final int _tmpIcon;
                        _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
                        _item.setIcon(_tmpIcon);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        _item.setType(_tmpType);
                        final double _tmpVersion;
                        _tmpVersion = _cursor.getDouble(_cursorIndexOfVersion);
                        _item.setVersion(_tmpVersion);
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreationTime)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfCreationTime);
                        }
                        final Date _tmpCreationTime;
                        _tmpCreationTime = Converters.fromTimestamp(_tmp);
                        _item.setCreationTime(_tmpCreationTime);
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
                        }
                        final Date _tmpUpdateTime;
                        _tmpUpdateTime = Converters.fromTimestamp(_tmp_1);
                        _item.setUpdateTime(_tmpUpdateTime);
                        _result.add(_item);
                    }
                    return _result;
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
     * Sessions whose title contains the text, in the order of the plain list.
     */
    @Override
    public Single<List<SessionBean>> findSessionBean(final String title, final int limit, final int offset) {
        // The pattern is built in SQL as '%' || title || '%', so the text "ab" matches the title
        // "xabc". A null title makes the pattern NULL, which matches nothing and gives an empty
        // list. Any % or _ in the text acts as a wildcard because it is not escaped. SQLite LIKE
        // ignores case only for ASCII letters.
        final String _sql = "SELECT * FROM session WHERE title LIKE '%' || ? || '%' ORDER BY type, update_time DESC limit ? offset ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (title == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, title);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 3;
        _statement.bindLong(_argIndex, offset);

        return RxRoom.createSingle(new Callable<List<SessionBean>>() {
            @Override
            public List<SessionBean> call() throws Exception {
                // The column mapping from here on matches the unfiltered list exactly.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
                    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_time");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
                    // An empty list is returned when nothing matches.
                    final List<SessionBean> _result = new ArrayList<SessionBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SessionBean _item;
                        _item = new SessionBean();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        _item.setUid(_tmpUid);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.setTitle(_tmpTitle);
                        final String _tmpDescribe;
                        if (_cursor.isNull(_cursorIndexOfDescribe)) {
                            _tmpDescribe = null;
                        } else {
                            _tmpDescribe = _cursor.getString(_cursorIndexOfDescribe);
                        }
                        _item.setDescribe(_tmpDescribe);
                        final int _tmpIcon;
                        _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
                        _item.setIcon(_tmpIcon);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        _item.setType(_tmpType);
                        final double _tmpVersion;
                        _tmpVersion = _cursor.getDouble(_cursorIndexOfVersion);
                        _item.setVersion(_tmpVersion);
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreationTime)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfCreationTime);
                        }
                        final Date _tmpCreationTime;
                        _tmpCreationTime = Converters.fromTimestamp(_tmp);
                        _item.setCreationTime(_tmpCreationTime);
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
                        }
                        final Date _tmpUpdateTime;
                        _tmpUpdateTime = Converters.fromTimestamp(_tmp_1);
                        _item.setUpdateTime(_tmpUpdateTime);
                        _result.add(_item);
                    }
                    return _result;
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

    @Override
    public Completable delete(final SessionBean... bean) {
        // Deletes each bean by its id inside one transaction. If one delete fails, all of them
        // roll back.
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfSessionBean.handleMultiple(bean);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Deletes the session row only; its chat rows are cleared through ChatDao.
     */
    @Override
    public Completable delete(final long id) {
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                // The shared statement is acquired and bound before the transaction opens. It is
                // released in finally after endTransaction, so it returns even when the delete
                // throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, id);
                __db.beginTransaction();
                try {
                    // The affected-row count is discarded, so an id with no row completes
                    // normally.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDelete.release(_stmt);
                }
            }
        });
    }

    /**
     * Rewrites only the title; the update time stays.
     */
    @Override
    public Completable updateTitle(final long sid, final String title) {
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                // A null title is bound as NULL and clears the stored title.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTitle.acquire();
                int _argIndex = 1;
                if (title == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, title);
                }
                _argIndex = 2;
                _stmt.bindLong(_argIndex, sid);
                __db.beginTransaction();
                try {
                    // update_time is not set, so a rename leaves the session's place in the
                    // ordered lists unchanged.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateTitle.release(_stmt);
                }
            }
        });
    }

    /**
     * Rewrites only the describe text.
     */
    @Override
    public Completable updateDescribe(final long sid, final String describe) {
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                // A null describe is bound as NULL. update_time stays as it is, so list order is
                // unaffected.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDescribe.acquire();
                int _argIndex = 1;
                if (describe == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, describe);
                }
                _argIndex = 2;
                _stmt.bindLong(_argIndex, sid);
                __db.beginTransaction();
                try {
                    // As with the title, an sid that matches no row completes without error.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateDescribe.release(_stmt);
                }
            }
        });
    }

    /**
     * Converters is called statically, so no converter instances have to be supplied for this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
