/*
 * A function object that tells the view model the login has ended.
 */
package app.ui.login

import com.galtalin.lib.module.wechatlogin.WeChatLoginViewModel

class LoginEndLambda(private val viewModel: WeChatLoginViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onLoginEnd()
    }
}
