// Stand-in for the Alipay SDK (com.alipay.sdk:alipaysdk-android): payV2 answers with the SDK's
// "cancelled by the user" status 6001, so nothing is paid; only a test may set resultStatus.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static volatile String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /**
     * Ignores orderInfo and shows nothing here, unlike the Alipay SDK, whose payV2 runs the
     * payment in Alipay.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "9000".equals(resultStatus) ? "" : "用户中途取消");
        return result;
    }
}
