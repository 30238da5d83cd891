package com.galtalin.lib.module.wechatlogin

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.ui.login.LoginResultLambda
import com.galtalin.lib.data.bean.LoginResp
import com.galtalin.lib.module.base.AhzxViewModel
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** WeChat sign-in: asks the WeChat app for a sign-in code; the result goes to loginResultCallback. */
class WeChatLoginViewModel(app: Application, val params: Bundle) : AhzxViewModel(app) {

    companion object {
        const val WX_APP_ID = "YOUR_WECHAT_APP_ID"
    }

    /** (signed in, user, code, message) */
    var loginResultCallback: ((Boolean, LoginResp?, Int?, String?) -> Unit)? = null

    val isLogging = MutableLiveData(false)

    fun onLoginEnd() {
        isLogging.value = false
    }

    fun login() {
        isLogging.value = true
        val api = WXAPIFactory.createWXAPI(app, WX_APP_ID, true)
        if (!api.isWXAppInstalled) {
            LoginResultLambda(this).invoke(false, null, -1, "您还没有安装微信，请先安装微信")
            return
        }
        api.registerApp(WX_APP_ID)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "ahzx_login"
        if (!api.sendReq(req)) {
            LoginResultLambda(this).invoke(false, null, -2, "微信登录失败，请稍后再试")
        }
    }
}
