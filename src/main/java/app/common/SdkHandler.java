package app.common;

import android.os.Handler;
import android.os.HandlerThread;

/** The reporting SDK's own background thread, where its setup work runs. */
public final class SdkHandler {
    private static Handler handler;

    /**
     * synchronized so two first callers cannot start two threads. The thread is never quit.
     */
    public static synchronized Handler get() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("apm-sdk");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
