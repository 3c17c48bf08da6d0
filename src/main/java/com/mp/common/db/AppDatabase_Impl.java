/*
 * Implements AppDatabase for Room. createOpenHelper wires a RoomOpenHelper delegate that creates
 * both tables on a new file and checks their shape on every open. It also records the open
 * database so the invalidation tracker can watch chat and session. The DAO accessors build one
 * ChatDao_Impl and one SessionDao_Impl lazily and share them. clearAllTables empties both tables
 * in one transaction and then compacts the file.
 */
package com.mp.common.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.mp.common.db.dao.ChatDao;
import com.mp.common.db.dao.ChatDao_Impl;
import com.mp.common.db.dao.SessionDao;
import com.mp.common.db.dao.SessionDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase: creates the chat and session tables at version 1 and checks
 * on open that the stored schema still matches the entities.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Built on the first chatDao call; volatile so the unlocked read there sees a fully
    // constructed DAO.
    private volatile ChatDao _chatDao;

    // Same lazy, shared pattern as _chatDao, used by sessionDao.
    private volatile SessionDao _sessionDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate version 1 must equal the @Database version. Room compares it with the
        // version stored in the file to decide whether to create, migrate or just open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Primitive fields become NOT NULL columns, while String and Date fields become
                // nullable ones; creation_time holds epoch milliseconds from Converters.
                // AUTOINCREMENT stops ids from being reused after deletes.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `chat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` INTEGER NOT NULL, `cid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `type` INTEGER NOT NULL, `direct` INTEGER NOT NULL, `status` INTEGER NOT NULL, `message` TEXT, `image_path` TEXT, `voice_time_length` INTEGER NOT NULL, `voice_path` TEXT, `is_listened` INTEGER NOT NULL, `video_file_path` TEXT, `video_thumb_path` TEXT, `video_time_length` INTEGER NOT NULL, `video_file_size` INTEGER NOT NULL, `creation_time` INTEGER)");
                // version is stored as REAL, so it keeps fractional values.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `session` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` INTEGER NOT NULL, `title` TEXT, `describe` TEXT, `icon` INTEGER NOT NULL, `type` INTEGER NOT NULL, `version` REAL NOT NULL, `creation_time` INTEGER, `update_time` INTEGER)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Records the schema hash in the file. On later opens Room compares it with the
                // identity hash passed to RoomOpenHelper below, so the two strings must stay
                // equal.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b32259fef13ed77a277a69563b6f39f9')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs only on a destructive migration: both tables are dropped, then each
                // registered callback is told.
                _db.execSQL("DROP TABLE IF EXISTS `chat`");
                _db.execSQL("DROP TABLE IF EXISTS `session`");
                // mCallbacks can be null, hence the check before each loop.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Runs once, after createAllTables, when the file is first made.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored and the tracker set up before the callbacks run, so a
                // callback can already query and observe.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops full-text sync triggers before any migration runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Capacity 17 equals the number of chat columns. Each Column gives the name, the
                // type, the NOT NULL flag, the position in the primary key (1 for id, 0 otherwise)
                // and the default value.
                final HashMap<String, TableInfo.Column> _columnsChat = new HashMap<String, TableInfo.Column>(17);
                _columnsChat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChat.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChat.put("cid", new TableInfo.Column("cid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChat.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChat.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChat.put("direct", new TableInfo.Column("direct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChat.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChat.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChat.put("image_path", new TableInfo.Column("image_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChat.put("voice_time_length", new TableInfo.Column("voice_time_length", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChat.put("voice_path", new TableInfo.Column("voice_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChat.put("is_listened", new TableInfo.Column("is_listened", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChat.put("video_file_path", new TableInfo.Column("video_file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChat.put("video_thumb_path", new TableInfo.Column("video_thumb_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChat.put("video_time_length", new TableInfo.Column("video_time_length", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChat.put("video_file_size", new TableInfo.Column("video_file_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChat.put("creation_time", new TableInfo.Column("creation_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysChat = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesChat = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoChat = new TableInfo("chat", _columnsChat, _foreignKeysChat, _indicesChat);
                // Reads the columns, foreign keys and indices that the open file actually has for
                // chat.
                final TableInfo _existingChat = TableInfo.read(_db, "chat");
                // Any difference fails validation, such as a column that is now nullable or an
                // index that was added.
                if (!_infoChat.equals(_existingChat)) {
                    // The failure text names the entity and shows the expected table next to the
                    // one found.
                    return new RoomOpenHelper.ValidationResult(false, "chat(com.mp.common.db.bean.ChatBean).\n"
                            + " Expected:\n" + _infoChat + "\n"
                            + " Found:\n" + _existingChat);
                }
                // Session has nine columns; id is again the only primary key column.
                final HashMap<String, TableInfo.Column> _columnsSession = new HashMap<String, TableInfo.Column>(9);
                _columnsSession.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("describe", new TableInfo.Column("describe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("version", new TableInfo.Column("version", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("creation_time", new TableInfo.Column("creation_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSession.put("update_time", new TableInfo.Column("update_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSession = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSession = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSession = new TableInfo("session", _columnsSession, _foreignKeysSession, _indicesSession);
                final TableInfo _existingSession = TableInfo.read(_db, "session");
                // Checked only after chat has passed, so a report names the first table that
                // differs.
                if (!_infoSession.equals(_existingSession)) {
                    return new RoomOpenHelper.ValidationResult(false, "session(com.mp.common.db.bean.SessionBean).\n"
                            + " Expected:\n" + _infoSession + "\n"
                            + " Found:\n" + _existingSession);
                }
                // Both tables match, so opening continues.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b32259fef13ed77a277a69563b6f39f9", "b11149a9cda1fb72e885881ca9b236a6");
        // The file name comes from the builder, chat.db from RoomHelper; the open callback above
        // does all the creating and checking.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The builder's factory creates the helper that opens the file.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so the tracker watches just chat and session, and a
        // write to either table notifies the observers of that table.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chat", "session");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, since this blocks on disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or neither is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `chat`");
            _db.execSQL("DELETE FROM `session`");
            super.setTransactionSuccessful();
        } finally {
            // If setTransactionSuccessful has not run, endTransaction rolls the deletes back.
            super.endTransaction();
            // Forces a full write-ahead-log checkpoint; the returned cursor is closed at once,
            // since only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO to the type converter classes its queries use, as reported by the DAO
        // implementations.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ChatDao.class, ChatDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SessionDao.class, SessionDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, because there are no auto-migrations; the next method likewise returns an empty
        // list.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return new ArrayList<Migration>();
    }

    @Override
    public ChatDao chatDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // check under the lock stops two threads from each building one.
        if (_chatDao != null) {
            return _chatDao;
        } else {
            synchronized(this) {
                if(_chatDao == null) {
                    _chatDao = new ChatDao_Impl(this);
                }
                return _chatDao;
            }
        }
    }

    @Override
    public SessionDao sessionDao() {
        // Same double-checked creation as chatDao.
        if (_sessionDao != null) {
            return _sessionDao;
        } else {
            synchronized(this) {
                if(_sessionDao == null) {
                    _sessionDao = new SessionDao_Impl(this);
                }
                return _sessionDao;
            }
        }
    }
}
