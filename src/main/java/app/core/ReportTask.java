/*
 * Runnable that sends one session report. It builds session JSON from the common params in
 * SdkConfig, encodes it as UTF-8 and sends it with the params' aid in the query. The callback, if
 * set, learns whether the send succeeded.
 */
package app.core;

import app.common.SdkConfig;
import app.report.ApiResult;
import app.session.SessionCallback;
import app.session.SessionJson;

import java.util.Map;

public final class ReportTask implements Runnable {

    public final SessionCallback callback;

    public ReportTask(SessionCallback callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SessionCallback callback = this.callback;
        SdkConfig sdkConfig = SdkGlobals.sdkConfig;
        Map params = sdkConfig.getCommonParams();
        // Failures outside the send call, such as building or encoding the JSON, land in the empty
        // catch at the end, and the callback is then not called.
        try {
            byte[] bytes = SessionJson.build(params).toString().getBytes("UTF-8");
            // aid comes from the same params map; if the key is absent, string concatenation puts
            // the text "null" in the query.
            String url = "https://apmplus.volces.com/monitor/collect/c/session?device_platform=android&version_code=137&iid=iid&aid=" + params.get("aid");
            ApiResult result;
            try {
                result = com.bytedance.dq.d.mn.d_2.b(url, bytes, com.bytedance.dq.d.mn.d_2.dq.GZIP, true);
            } catch (Throwable th) {
                // A throw from the send is wrapped in an ApiResult, so the callback still gets an
                // answer.
                result = new ApiResult(th);
            }
            if (callback != null) {
                callback.onResult(result.isSuccess());
            }
        } catch (Throwable th) {
        }
    }
}
