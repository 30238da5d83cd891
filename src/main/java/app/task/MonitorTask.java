package app.task;

import android.os.Handler;

import app.core.ReportTask;
import app.monitor.NetworkMonitor;

/** Sends the launch's session report to the monitor endpoint, when the network is available. */
public final class MonitorTask extends HandlerTask {
    public MonitorTask(Handler handler) {
        super(handler, 0L);
    }

    @Override
    public void run() {
        if (NetworkMonitor.isNetworkAvailable()) {
            // Runs the report on the current thread; without network nothing is sent here.
            new ReportTask(null).run();
        }
    }
}
