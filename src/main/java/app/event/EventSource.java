package app.event;

import android.content.Context;

/** Where reported events come from: the app context that init was given. */
public final class EventSource {
    public final Context context;

    /**
     * Keeps the given context as passed; no application context is derived from it.
     */
    public EventSource(Context context) {
        this.context = context;
    }
}
