/*
 * Stand-in for the WeChat OpenSDK's API handle (com.tencent.mm.opensdk, which needs the WeChat app
 * on the device): the members the sign-in calls.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean isWXAppInstalled();

    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);
}
