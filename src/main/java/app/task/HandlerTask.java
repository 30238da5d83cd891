package app.task;

import android.os.Handler;

/** A task posted to its own handler, after delayMillis when that is above zero. */
public abstract class HandlerTask implements Runnable {
    public final Handler handler;
    /**
     * Mutable, unlike handler, so a caller may reset the delay.
     */
    public long delayMillis;

    protected HandlerTask(Handler handler, long delayMillis) {
        this.handler = handler;
        this.delayMillis = delayMillis;
    }
}
