package app.monitor;

import android.os.Handler;
import android.os.HandlerThread;

/** The background thread of the SDK's monitors: the session report and the ANR watchdog. */
public final class HandlerHolder {
    private static Handler handler;

    /**
     * Synchronized so concurrent first calls start only one thread. That thread is never quit here
     * and lives with the process.
     */
    public static synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("apm-monitor");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
