/*
 * Marks the login as ended on the view model first. Then it forwards all four values to
 * loginResultCallback if that callback is set.
 */
package app.ui.login

import com.galtalin.lib.data.bean.LoginResp
import com.galtalin.lib.module.wechatlogin.WeChatLoginViewModel

class LoginResultLambda(private val viewModel: WeChatLoginViewModel) :
    (Boolean, LoginResp?, Int?, String?) -> Unit {
    override fun invoke(result: Boolean, resp: LoginResp?, code: Int?, msg: String?) {
        viewModel.onLoginEnd()
        viewModel.loginResultCallback?.invoke(result, resp, code, msg)
    }
}
