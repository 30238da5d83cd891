/*
 * Stand-in for the WeChat OpenSDK's API handle (com.tencent.mm.opensdk, which needs the WeChat app
 * on the device): the members the sign-in, WeChat Pay and the app's wxapi screens call.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean isWXAppInstalled();

    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);

    /** Hands WeChat's answer in the intent that started a wxapi screen to handler.onResp. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
