/*
 * Records whether an active network is available, then always posts follow-up monitor work to a
 * shared Handler. The work is posted from the finally block, so it runs even when the check
 * throws.
 */
package app.report;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import java.util.ArrayList;

import app.monitor.HandlerHolder;
import app.monitor.NetworkMonitor;
import app.task.HandlerTask;
import app.task.MonitorTask;

public final class NetworkStateTask implements Runnable {

    public Context context;

    public NetworkStateTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {

        try {
            Context context = this.context;
            // The monitor receives the result; a failed lookup leaves connected false.
            NetworkMonitor monitor = new NetworkMonitor(context);
            boolean connected = false;
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    // Both a missing active network and one that reports unavailable count as
                    // disconnected.
                    connected = networkInfo != null && networkInfo.isAvailable();
                }
            } catch (Exception exception) {
            }
            monitor.setNetworkAvailable(connected);
        } catch (Throwable throwable) {
        } finally {
            // the follow-up tasks are posted whether or not the network check succeeded
            Handler handler = HandlerHolder.getHandler();
            // The list holds only a MonitorTask built on the shared handler.
            ArrayList<HandlerTask> tasks = new ArrayList<>(3);
            tasks.add(new MonitorTask(handler));
            for (HandlerTask task : tasks) {
                try {
                    long delay = task.delayMillis;
                    // A positive delay is posted delayed and continue skips the immediate post; a
                    // zero or negative delay posts at once. A failure on one task is swallowed, so
                    // later tasks in the list are still posted.
                    if (delay > 0L) {
                        task.handler.postDelayed(task, delay);
                        continue;
                    }
                    task.handler.post(task);
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
