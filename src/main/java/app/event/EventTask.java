package app.event;

import app.records.RecordStore;
import app.storage.DatabaseManager;

/** Records one reported event in the SDK's record store, once init has made it. */
public final class EventTask implements Runnable {
    public final String event;

    public EventTask(String event) {
        this.event = event;
    }

    @Override
    public void run() {
        // With no store yet, the event is dropped, not queued for later.
        RecordStore store = DatabaseManager.getInstance().recordStore;
        if (store != null) store.add(event);
    }
}
