package com.sollalia.wallpaper.app.wxapi

import android.app.Activity
import android.os.Bundle
import app.util.WeChatPayResult
import com.galtalin.lib.module.wechatlogin.WeChatLoginViewModel
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** The screen WeChat opens with its answer to a payment: the answer goes to the waiting payment. */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The payment answer arrives in the launching intent. The screen has nothing to show, so
        // it closes as soon as the intent is handled.
        WXAPIFactory.createWXAPI(this, WeChatLoginViewModel.WX_APP_ID, true).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) = Unit

    /**
     * Every response is passed on as it is, whatever its error code.
     */
    override fun onResp(resp: BaseResp) = WeChatPayResult.deliver(resp)
}
