// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk:wechat-sdk-android): WeChat Pay's answer (see openapi/WXAPIFactory).
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * No fields here; the SDK's PayResp carries prepayId, returnKey and extData.
 */
public class PayResp extends BaseResp {
}
