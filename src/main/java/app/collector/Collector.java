/*
 * Turns uncaught exceptions and a stalled main looper into JSON reports that carry the SDK's
 * common params as their header. CollectorStarter installs this as the default handler and calls
 * checkAnr on the monitor thread every ANR_INTERVAL_MS.
 */
package app.collector;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.SdkGlobals;
import app.report.AnrReporter;
import app.report.CrashUploadTask;
import app.storage.FileUtils;
import app.storage.StorageDirs;

/**
 * Collects crashes and ANRs. An uncaught exception is written to the log dir and uploaded before
 * the previous handler gets it; a main thread that leaves the watchdog's tick unanswered for a
 * whole interval is reported as an ANR, once until it answers again.
 */
public final class Collector implements Thread.UncaughtExceptionHandler {
    static final long ANR_INTERVAL_MS = 5000L;

    public boolean started;
    Thread.UncaughtExceptionHandler previousHandler;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile because checkAnr reads it on the monitor thread while the posted lambda sets it on
     * the main thread.
     */
    private volatile boolean tickAnswered = true;
    /**
     * Example: a tick at 0s posts its answer, but the main thread stays busy. At 5s the check
     * finds no answer and reports. At 10s it is still unanswered, but this flag skips a second
     * report. After the main thread answers, the next tick clears the flag.
     */
    private boolean anrReported;

    public Collector(Context context) {
        this.context = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Catches every throwable, so a failure while writing or uploading the log still lets the
        // previous handler get the crash below.
        try {
            JSONObject log = report("java_crash", thread, Log.getStackTraceString(throwable));
            FileUtils.writeJson(StorageDirs.getLogDir(context), String.format("crash_%s.npth", System.nanoTime()), log);
            new CrashUploadTask(log).run();
        } catch (Throwable ignored) {
        }
        // This is null when no default handler was set before CollectorStarter ran.
        if (previousHandler != null) previousHandler.uncaughtException(thread, throwable);
    }

    /** One watchdog step. */
    public void checkAnr() {
        if (tickAnswered) {
            tickAnswered = false;
            anrReported = false;
            mainHandler.post(() -> tickAnswered = true);
        } else if (!anrReported) {
            anrReported = true;
            // The main thread's own stack is copied from the monitor thread, one "at" line per
            // frame.
            Thread main = Looper.getMainLooper().getThread();
            StringBuilder stack = new StringBuilder();
            for (StackTraceElement element : main.getStackTrace()) stack.append("at ").append(element).append('\n');
            try {
                AnrReporter.getInstance().reportAnr(report("anr", main, stack.toString()));
            } catch (JSONException ignored) {
            }
        }
    }

    /**
     * The header is built once in SdkConfig.init and reused by every later report.
     */
    private JSONObject report(String type, Thread thread, String stack) throws JSONException {
        JSONObject log = new JSONObject();
        log.put("event_type", type);
        log.put("timestamp", System.currentTimeMillis());
        log.put("thread_name", thread.getName());
        log.put("stack", stack);
        log.put("header", new JSONObject(SdkGlobals.sdkConfig.getCommonParams()));
        return log;
    }
}
