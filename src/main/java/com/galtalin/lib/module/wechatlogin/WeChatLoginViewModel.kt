package com.galtalin.lib.module.wechatlogin

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.ui.login.LoginResultLambda
import com.galtalin.lib.data.bean.LoginResp
import com.galtalin.lib.module.base.AhzxViewModel
import com.galtalin.lib.net.MainApi
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import core.PermissionHelper
import org.koin.java.KoinJavaComponent

/**
 * WeChat sign-in: asks the WeChat app for a sign-in code, which WeChat's answer (through the app's
 * wxapi.WXEntryActivity) brings back; the backend turns the code into the user, who is kept as the
 * signed-in user. The result goes to loginResultCallback.
 */
class WeChatLoginViewModel(app: Application, val params: Bundle) : AhzxViewModel(app) {

    companion object {
        const val WX_APP_ID = "YOUR_WECHAT_APP_ID"

        private const val LOGIN_FAILED = "微信登录失败，请稍后再试"

        /** The sign-in waiting for WeChat's answer. */
        private var pending: WeChatLoginViewModel? = null

        /** WeChat's answer to the pending sign-in, handed over by the app's wxapi.WXEntryActivity. */
        fun deliver(resp: SendAuth.Resp) {
            pending?.signIn(resp)
            // Cleared after delivery, so a second answer finds nothing pending.
            pending = null
        }
    }

    /** (signed in, user, code, message) */
    var loginResultCallback: ((Boolean, LoginResp?, Int?, String?) -> Unit)? = null

    val isLogging = MutableLiveData(false)

    fun onLoginEnd() {
        isLogging.value = false
    }

    fun login() {
        isLogging.value = true
        // true asks the SDK to check the app signature.
        val api = WXAPIFactory.createWXAPI(app, WX_APP_ID, true)
        if (!api.isWXAppInstalled) {
            // Ends before anything is registered or marked pending.
            LoginResultLambda(this).invoke(false, null, -1, "您还没有安装微信，请先安装微信")
            return
        }
        api.registerApp(WX_APP_ID)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "ahzx_login"
        // Set before sendReq so an answer that arrives at once finds it.
        pending = this
        if (!api.sendReq(req)) {
            // Nothing was sent, so no answer will come and the slot is freed.
            pending = null
            LoginResultLambda(this).invoke(false, null, -2, LOGIN_FAILED)
        }
    }

    /** Signs in with WeChat's code; a refused answer ends not signed in. */
    private fun signIn(resp: SendAuth.Resp) {
        if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
            LoginResultLambda(this).invoke(false, null, resp.errCode, LOGIN_FAILED)
            return
        }
        execute { KoinJavaComponent.get<MainApi>(MainApi::class.java).login(baseReq(code = resp.code)) }
            .onSuccess { reply ->
                val user = reply?.data?.takeIf { reply.code == 200 }
                // Saved before the result goes out, so a caller that refreshes reads the new user.
                if (user != null) PermissionHelper.saveLoginResp(app, user)
                LoginResultLambda(this@WeChatLoginViewModel).invoke(user != null, user, reply?.code, if (user == null) LOGIN_FAILED else null)
            }
            .onError { LoginResultLambda(this@WeChatLoginViewModel).invoke(false, null, -1, LOGIN_FAILED) }
    }
}
