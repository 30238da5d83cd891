package com.galtalin.lib.module.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.network.ApiConfig
import app.toast.ToastUtil
import com.galtalin.base.arch.BaseFragment
import com.galtalin.lib.R
import com.galtalin.lib.module.mine.account.AccountSettingFragment
import com.galtalin.lib.module.mine.feedback.FeedbackFragment
import com.galtalin.lib.module.web.WebPageFragment
import com.galtalin.lib.module.wechatlogin.AhzxLoginActivity
import core.PermissionHelper
import navigation.FragmentLauncher

/**
 * The mine tab: the user header (tap to sign in) and the setting rows' actions. The user is
 * re-read each time the tab shows.
 */
abstract class AhzxMineFragment<VB : ViewBinding, VM : AhzxMineViewModel> : BaseFragment<VB>() {

    abstract val viewModel: VM

    /** The page's title view, for hosts that show one. */
    abstract fun createTitleView(): TextView

    private lateinit var loginLauncher: AhzxLoginActivity.LoginResultLauncherLifecycleObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens through the lifecycle observer in onCreate, which is before the
        // fragment starts, as a lifecycle-bound ActivityResultRegistry registration requires.
        loginLauncher = AhzxLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        lifecycle.addObserver(loginLauncher)
    }

    override fun onResume() {
        super.onResume()
        // The user is re-read on every resume, so a sign-in or sign-out done on another page shows
        // when the tab returns.
        viewModel.refreshUser()
    }

    protected fun isLoggedIn() = PermissionHelper.isLoggedIn(requireActivity().application)

    /**
     * On success the user is re-read at once, without waiting for the next resume.
     */
    private fun login() = loginLauncher.launch(requireContext(), onSuccess = { viewModel.refreshUser() })

    open fun onClickLogin(view: View) {
        // A signed-in user goes to account settings from the header; anyone else is asked to sign
        // in.
        if (isLoggedIn()) onClickAccountSetting(view) else login()
    }

    /** Paying needs a signed-in user: the lib asks for the sign-in; the app opens its VIP page. */
    open fun onClickVipListener(view: View) {
        if (!isLoggedIn()) login()
    }

    open fun onClickFeedback(view: View) {
        FragmentLauncher(this).launch(FeedbackFragment::class.java)
    }

    open fun onClickAgreement(view: View) {
        WebPageFragment.start(this, "用户协议", ApiConfig.userAgreementUrl)
    }

    open fun onClickPolicy(view: View) {
        WebPageFragment.start(this, "隐私协议", ApiConfig.privacyPolicyUrl)
    }

    /** Copies the support e-mail address. */
    open fun onClickContact(view: View) {
        val email = getString(R.string.mine_contact_email)
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label "email" only describes the clip; the copied text is the address.
        clipboard.setPrimaryClip(ClipData.newPlainText("email", email))
        ToastUtil.show(this, "已复制客服邮箱：$email")
    }

    open fun onClickAccountSetting(view: View) {
        // It checks again because subclasses can call this directly from a row, not only through
        // onClickLogin.
        if (isLoggedIn()) FragmentLauncher(this).launch(AccountSettingFragment::class.java) else login()
    }

    open fun onClickUpdate(view: View) {
        ToastUtil.show(this, "当前已是最新版本")
    }
}
