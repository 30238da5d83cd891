/*
 * Entry point that sets up the SDK once per process. init is synchronized and guarded by the
 * initialized flag. It stores the application context, start time and an SdkConfig built from the
 * ConfigSource in SdkGlobals. It creates DeviceInfo and, optionally, an EventManager with an
 * EventSource, then posts InitTask to the SDK handler for the rest. reportEvent separately queues
 * an EventTask on the shared TaskExecutor.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import app.common.SdkConfig;
import app.common.SdkHandler;
import app.device.DeviceInfo;
import app.event.EventManager;
import app.event.EventSource;
import app.event.EventTask;
import app.executor.TaskExecutor;

public final class SdkInitializer {
    public static boolean initialized;

    @Deprecated
    public static void reportEvent(String event) {
        if (event == null) {
            return;
        }
        // Lazily creates the TaskExecutor singleton; if its static executor is still null
        // afterwards, the event is dropped without an error.
        if (TaskExecutor.instance == null) {
            synchronized (TaskExecutor.class) {
                if (TaskExecutor.instance == null) {
                    TaskExecutor.instance = new TaskExecutor();
                }
            }
        }
        EventTask eventTask = new EventTask(event);
        if (TaskExecutor.executor == null) {
            return;
        }
        TaskExecutor.executor.execute(eventTask);
    }

    public static synchronized void init(@NonNull Context context, @NonNull ConfigSource configSource, boolean withEventSource, boolean withEventManager, boolean startCollector) {
        if (initialized) {
            return;
        }
        // A null context throws only on the first call, because after init the method returns
        // before reaching this check.
        if (context == null) {
            throw new IllegalArgumentException("context must be not null.");
        }
        // Static fields then hold the long-lived application context rather than the caller's
        // context.
        if (!(context instanceof Application)) {
            context = context.getApplicationContext();
        }
        EventManager eventManager;
        SdkGlobals.startTime = System.currentTimeMillis();
        SdkGlobals.appContext = context;
        SdkGlobals.sdkConfig = new SdkConfig(context, configSource);
        DeviceInfo deviceInfo = DeviceInfo.instance;
        if (deviceInfo == null) {
            DeviceInfo.instance = new DeviceInfo(context);
        }
        // Either flag creates the EventManager, but only withEventSource attaches an EventSource,
        // so withEventManager alone gives a manager without a source.
        if (withEventSource || withEventManager) {
            if (EventManager.instance == null) {
                EventManager.instance = new EventManager();
            }
            eventManager = EventManager.instance;
            if (withEventSource) {
                eventManager.eventSource = new EventSource(context);
            }
        }
        // The flag is set before the post, so a second init returns early even before InitTask has
        // run.
        initialized = true;
        Handler handler = SdkHandler.get();
        handler.post(new InitTask(context, startCollector));
    }
}
