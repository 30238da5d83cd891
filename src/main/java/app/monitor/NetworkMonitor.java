package app.monitor;

import android.content.Context;

/** Remembers whether the network was available when last checked; reports wait for it. */
public final class NetworkMonitor {
    /**
     * Static, so every instance writes one shared flag. volatile makes a write visible to reads on
     * other threads.
     */
    private static volatile boolean networkAvailable;

    public final Context context;

    public NetworkMonitor(Context context) {
        this.context = context;
    }

    public void setNetworkAvailable(boolean available) {
        networkAvailable = available;
    }

    public static boolean isNetworkAvailable() {
        return networkAvailable;
    }
}
