/*
 * Runnable that SdkInitializer.init posts to the SDK handler to finish setup. It opens the
 * writable database into the DatabaseManager singleton and creates a new RecordStore. When running
 * in the app's main process it posts a NetworkStateTask. If asked, it creates the CollectorManager
 * singleton and starts its collector once. It reads SdkGlobals.sdkConfig, so init must set that
 * before this runs.
 */
package app.core;

import android.content.Context;

import app.collector.Collector;
import app.collector.CollectorManager;
import app.collector.CollectorStarter;
import app.common.SdkHandler;
import app.records.RecordStore;
import app.report.NetworkStateTask;
import app.storage.DatabaseHelper;
import app.storage.DatabaseManager;
import app.util.ProcessUtils;

public final class InitTask implements Runnable {

    public final Context context;
    public final boolean startCollector;

    public InitTask(Context context, boolean startCollector) {
        this.context = context;
        this.startCollector = startCollector;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // If the database cannot be opened, the failure is printed and manager.database is not
        // assigned, but the record store below is still created.
        DatabaseManager manager = DatabaseManager.getInstance();
        Context context = this.context;
        try {
            manager.database = new DatabaseHelper(context).getWritableDatabase();
        } catch (Throwable th) {
            th.printStackTrace();
        }
        manager.recordStore = new RecordStore();
        // Posted in the main process, and also when the process name cannot be read
        boolean isMainProcess = true;
        try {
            isMainProcess = ProcessUtils.getProcessName(SdkGlobals.sdkConfig.context).equals(context.getPackageName());
        } catch (Exception unused) {
        }
        if (isMainProcess) {
            // A delay of 0 still queues the task on the handler behind this one rather than
            // running it inline.
            SdkHandler.get().postDelayed(new NetworkStateTask(context), 0L);
        }
        if (this.startCollector) {
            // Double-checked creation under the class lock, so concurrent callers share one
            // CollectorManager.
            if (CollectorManager.instance == null) {
                synchronized (CollectorManager.class) {
                    if (CollectorManager.instance == null) {
                        CollectorManager.instance = new CollectorManager(context);
                    }
                }
            }
            Collector collector = CollectorManager.instance.collector;
            // A later run finds started set and leaves without building a second starter.
            if (collector.started) {
                return;
            }
            // Only the starter's construction happens here; no reference to it is kept.
            new CollectorStarter(collector);
            // Set after the starter is built, so the check above stops any repeat start.
            collector.started = true;
        }
    }
}
