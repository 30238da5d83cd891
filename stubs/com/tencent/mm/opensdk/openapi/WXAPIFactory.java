/*
 * Stand-in for the WeChat OpenSDK's factory, as if the WeChat app were installed. The handle it
 * makes answers as WeChat does, by starting the app's <package>.wxapi.WXEntryActivity (sign-in) or
 * .wxapi.WXPayEntryActivity (pay) with the answer in the intent; handleIntent hands it to the
 * handler's onResp. A sign-in (SendAuth.Req) gets errCode 0, the request's state and a sign-in code
 * made from the app id, scope and state; a PayReq gets a cancelled PayResp (errCode -2), so nothing
 * is paid (only a test's own call to app.util.WeChatPayResult.deliver makes a payment succeed).
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class WXAPIFactory {
    private static final String COMMAND = "wx_answer";
    private static final String ERR_CODE = "wx_err_code";
    private static final String CODE = "wx_code";
    private static final String STATE = "wx_state";
    private static final int SEND_AUTH = 1;
    private static final int PAY = 5;

    private WXAPIFactory() {
    }

    /**
     * checkSignature is ignored here, so the WeChat app's signature is never checked.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean isWXAppInstalled() {
                return true;
            }

            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                Intent answer = new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (req instanceof SendAuth.Req) {
                    SendAuth.Req auth = (SendAuth.Req) req;
                    String code = UUID.nameUUIDFromBytes((appId + "|" + auth.scope + "|" + auth.state)
                            .getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
                    answer.setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity")
                            .putExtra(COMMAND, SEND_AUTH).putExtra(ERR_CODE, BaseResp.ErrCode.ERR_OK)
                            .putExtra(CODE, code).putExtra(STATE, auth.state);
                } else if (req instanceof PayReq) {
                    answer.setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity")
                            .putExtra(COMMAND, PAY).putExtra(ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL);
                } else {
                    // Other requests, such as a share, get false here; the SDK hands them to
                    // WeChat.
                    return false;
                }
                context.startActivity(answer);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                BaseResp resp;
                switch (intent.getIntExtra(COMMAND, 0)) {
                    case SEND_AUTH:
                        SendAuth.Resp auth = new SendAuth.Resp();
                        auth.code = intent.getStringExtra(CODE);
                        auth.state = intent.getStringExtra(STATE);
                        resp = auth;
                        break;
                    case PAY:
                        resp = new PayResp();
                        break;
                    default:
                        return false;
                }
                resp.errCode = intent.getIntExtra(ERR_CODE, BaseResp.ErrCode.ERR_COMM);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
