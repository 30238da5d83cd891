/* Stand-in for the WeChat OpenSDK's request base type (see openapi/WXAPIFactory). */
package com.tencent.mm.opensdk.modelbase;

/**
 * Empty here; the SDK's BaseReq has transaction and openId fields and an abstract getType.
 */
public abstract class BaseReq {
}
