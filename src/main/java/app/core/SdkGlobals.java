/*
 * Process-wide static holders for the app context, config, start time, error logger, SDK state and
 * a lazily created MonitorClient. SdkInitializer.init fills in the context, config and start time.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;

import app.common.ErrorLogger;
import app.common.MonitorClient;
import app.common.SdkConfig;

public final class SdkGlobals {
    public static Context appContext;

    public static ErrorLogger errorLogger = new ErrorLogger();
    public static SdkState state = new SdkState();

    @SuppressLint({"StaticFieldLeak"})
    public static SdkConfig sdkConfig;
    public static long startTime;
    public static MonitorClient monitorClient = null;

    /**
     * Call after init: the client is built from appContext, which stays null until init sets it.
     * Double-checked locking creates a single instance.
     */
    public static MonitorClient getMonitor() {
        if (monitorClient == null) {
            synchronized (SdkGlobals.class) {
                if (monitorClient == null)
                    monitorClient = new MonitorClient(appContext);
            }
        }
        return monitorClient;
    }
}
