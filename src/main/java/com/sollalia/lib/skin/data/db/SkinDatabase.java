/*
 * A Room database of SkinConfigBean rows in the file skin.db, reached through one lazily built
 * static instance whose DAO comes from getSkinConfigDao.
 */
package com.sollalia.lib.skin.data.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import db.SkinConfigBean;
import db.SkinConfigDao;

/** The skin library's local database: the saved skin settings. */
@Database(entities = {SkinConfigBean.class}, version = 1, exportSchema = false)
public abstract class SkinDatabase extends RoomDatabase {
    private static volatile SkinDatabase instance;

    public static SkinDatabase getInstance(Context context) {
        // The second null check inside the lock stops two threads that both saw null from building
        // two databases. The application context keeps no activity referenced.
        if (instance == null) {
            synchronized (SkinDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), SkinDatabase.class, "skin.db").build();
                }
            }
        }
        return instance;
    }

    public abstract SkinConfigDao getSkinConfigDao();
}
