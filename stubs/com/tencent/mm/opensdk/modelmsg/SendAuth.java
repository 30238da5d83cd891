/* Stand-in for the WeChat OpenSDK's sign-in request and answer (see openapi/WXAPIFactory). */
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {
    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }

    public static class Resp extends BaseResp {
        /** the sign-in code the app's backend turns into the user */
        public String code;
        public String state;
    }
}
