package app.report;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.SdkGlobals;

/**
 * Adds "upload_scene" = "direct" to the payload it was handed, so the caller's JSONObject is
 * changed, and then posts the whole payload.
 */
public final class CrashUploadTask implements Runnable {

    public final JSONObject payload;

    public CrashUploadTask(JSONObject payload) {
        this.payload = payload;
    }

    @Override
    public void run() {
        SdkGlobals.sdkConfig.init();

        try {
            this.payload.put("upload_scene", "direct");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "https://apmplus.volces.com/apm/collect/crash";

        // The result of the upload is ignored here, so a failed send is not retried; the copy the
        // collector wrote to the log dir stays.
        com.bytedance.dq.d.mn.d_2.a(url, payload.toString(), true);
    }
}
