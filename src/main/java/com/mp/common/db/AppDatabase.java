/*
 * Room database of chat and session rows at schema version 1, with Date columns stored through
 * Converters.
 */
package com.mp.common.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.mp.common.db.bean.ChatBean;
import com.mp.common.db.bean.SessionBean;
import com.mp.common.db.dao.ChatDao;
import com.mp.common.db.dao.SessionDao;

/**
 * The app's local store of sessions and their chat rows; AppDatabase_Impl is the implementation.
 */
@Database(entities = {ChatBean.class, SessionBean.class}, version = 1, exportSchema = false)
@TypeConverters({Converters.class})
public abstract class AppDatabase extends RoomDatabase {

    // RoomHelper goes through these two accessors for every query and write.
    public abstract ChatDao chatDao();

    public abstract SessionDao sessionDao();
}
