package app.records;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.storage.DatabaseManager;

/** Stores reported events in the SDK's database. */
public final class RecordStore {
    /** Adds the event; does nothing when the database could not be opened. */
    public void add(String event) {
        SQLiteDatabase db = DatabaseManager.getInstance().database;
        if (db == null) return;
        ContentValues values = new ContentValues();
        values.put("name", event);
        // The time is taken when add runs, not when the event was reported, so queued events carry
        // their insert time.
        values.put("time", System.currentTimeMillis());
        db.insert("events", null, values);
    }
}
