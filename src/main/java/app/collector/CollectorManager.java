package app.collector;

import android.content.Context;

/** Owns the one crash and ANR collector of the process. */
public final class CollectorManager {
    /**
     * volatile, so other threads see a newly set instance at once.
     */
    public static volatile CollectorManager instance;

    public final Collector collector;

    public CollectorManager(Context context) {
        this.collector = new Collector(context);
    }
}
