/*
 * Writes an ANR log to the log directory, uploads it, and deletes the written file only when the
 * upload succeeds. A lazily created shared instance holds the application context that picks the
 * log directory.
 */
package app.report;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;

import org.json.JSONObject;

import app.core.SdkGlobals;
import app.storage.FileUtils;
import app.storage.StorageDirs;

public final class AnrReporter {
    @SuppressLint("StaticFieldLeak")
    public static volatile AnrReporter instance;

    public volatile Context context;

    public static AnrReporter getInstance() {
        if (instance == null) {
            instance = new AnrReporter(SdkGlobals.appContext);
        }
        return instance;
    }

    public AnrReporter(@NonNull Context context) {
        this.context = context;
    }

    public final void reportAnr(JSONObject log) {
        // A null or key-less log is dropped before anything is written or sent.
        if (log == null || log.length() <= 0) return;

        try {
            SdkGlobals.sdkConfig.init();

            // The name embeds System.nanoTime(), so a call at 123456789 writes
            // "anr_123456789.npth".
            String filePath = FileUtils.writeJson(
                    StorageDirs.getLogDir(this.context),
                    String.format("anr_%s.npth", String.valueOf(System.nanoTime())),
                    log);

            log.put("upload_scene", "direct");

            String url = "https://apmplus.volces.com/apm/collect/crash";
            // The log is sent as its JSON text. Any throwable in this block, including from the
            // write or the upload, is swallowed.
            ApiResult result = com.bytedance.dq.d.mn.d_2.a(url, log.toString(), true);

            // delete anr log if uploaded.
            if (result.isSuccess() && !TextUtils.isEmpty(filePath)) {
                // On failure, or when no path came back, the written file stays in the log
                // directory.
                File file = new File(filePath);
                if (file.exists()) {
                    file.delete();
                }
            }

        } catch (Throwable t) {
            // ignored
        }
    }
}
