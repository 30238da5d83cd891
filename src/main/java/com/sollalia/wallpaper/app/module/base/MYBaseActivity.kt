/*
 * Base activity that records foreground or background state from onResume and onPause and applies
 * status bar styling in initViews. It also keeps one lazily created loading dialog holder, which
 * runWithActionSwitcher and getHelper share.
 */
package com.sollalia.wallpaper.app.module.base

import android.os.Bundle
import androidx.core.app.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.galtalin.base.arch.BaseVMActivity
import com.galtalin.base.arch.BaseViewModel
import com.galtalin.topon.module.common.PageState
import dialogs.LoadingDialogHolder
import app.ads.InterstitialAdManager
import helper.StatusBarHelper
import config.AdConfig

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    private var state = PageState.FOREGROUND
    // getHelper() below is the public accessor; the delegate's own getter takes another JVM name
    @get:JvmName("loadingHelper")
    private val helper by lazy { LoadingDialogHolder() }


    /**
     * This is final so that subclasses cannot skip the state update.
     */
    final override fun onPause() {
        super.onPause()
        state = PageState.BACKGROUND
    }

    final override fun onResume() {
        super.onResume()
        state = PageState.FOREGROUND
    }


    override fun initViews(savedInstanceState: Bundle?) {
        StatusBarHelper.prepare(this)
        StatusBarHelper.apply(this)
    }

    // Shows the loading dialog while the action switcher runs, then invokes the action
    fun runWithActionSwitcher(mActivity: ComponentActivity, actionSwitcher: String, action: () -> Unit) {
        // The two constructor callbacks show and dismiss the loading dialog. mActivity must be a
        // FragmentActivity, or the cast throws ClassCastException when the dialog is shown.
        InterstitialAdManager(mActivity, AdConfig.interstitialId, actionSwitcher,{
            helper.show(mActivity as FragmentActivity)
        }) {
            helper.dismiss()
        }.show({
            action()
           },{
           helper.dismiss()
        })
    }

    fun getHelper() = helper


}
