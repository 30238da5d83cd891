/*
 * Base for the skin library's view-model fragments, with one lazily created loading dialog per
 * page. showInterstitialAd builds an InterstitialAdManager whose first lambda shows that dialog
 * and whose second dismisses it. Its completion lambda dismisses the dialog once more before
 * calling action. mActivity must be a FragmentActivity, or the cast in the show lambda fails.
 */
package com.sollalia.lib.skin.module.base

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import app.ads.InterstitialAdManager
import com.galtalin.base.arch.BaseVMFragment
import com.galtalin.base.arch.BaseViewModel
import config.AdConfig
import dialogs.LoadingDialogHolder

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    private val helper = lazy { LoadingDialogHolder() }

    /**
     * 显示插屏广告
     * @param actionSwitcher 对应的开关名称
     * @param action 广告流程结束后执行
     */
    fun showInterstitialAd(mActivity: ComponentActivity, actionSwitcher: String, action: () -> Unit) {
        val dialog = InterstitialAdManager(
            mActivity,
            AdConfig.interstitialId,
            actionSwitcher,
            { helper.value.show(mActivity as FragmentActivity) },
            { helper.value.dismiss() }
        )
        dialog.show({
            helper.value.dismiss()
            action.invoke()
        })
    }

    companion object {
        /** The page's loading dialog. */
        fun loadingHolder(fragment: MYBaseFragment<*, *>): LoadingDialogHolder = fragment.helper.value
    }
}
