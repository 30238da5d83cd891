package app.storage;

import android.database.sqlite.SQLiteDatabase;

import app.records.RecordStore;

/** Holds the SDK's open database and its record store once InitTask has made them. */
public final class DatabaseManager {
    private static final DatabaseManager instance = new DatabaseManager();

    /**
     * Both are null until InitTask sets them; volatile, so other threads see the values once set.
     */
    public volatile SQLiteDatabase database;
    public volatile RecordStore recordStore;

    public static DatabaseManager getInstance() {
        return instance;
    }
}
