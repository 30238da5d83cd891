/*
 * Base list fragment that adds interstitial and reward ad flows, all sharing one lazily created
 * loading dialog. It also shows an interstitial after scrolling: onScrolled marks a trigger when
 * the first visible row lands on a fixed stride, and onScrollStateChanged consumes that mark once
 * scrolling stops, checks RiskChecker and shows the ad. Like the plain base fragment, it applies
 * FLAG_SECURE, the status bar helper and foreground tracking.
 */
package com.sollalia.lib.zenvolin.module.base

import config.AdConfig
import app.ads.InterstitialAdManager
import app.ads.RewardAdManager
import app.check.RiskChecker
import android.os.Bundle
import android.view.WindowManager
import androidx.core.app.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.galtalin.base.arch.list.BaseListFragment
import com.galtalin.base.arch.list.BaseListViewModel
import com.galtalin.topon.TopOnGlobalCallBack
import com.galtalin.topon.module.common.PageState
import dialogs.LoadingDialogHolder
import helper.StatusBarHelper
import observer.ScrollCallback

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T>: BaseListFragment<VB, VM, T>(),
    ScrollCallback {
    final override fun enableDefaultBehavior() = false

    /**
     * Set by onScrolled and cleared by onScrollStateChanged when scrolling settles, so one settled
     * scroll shows at most one ad.
     */
    private var scrollAdTriggered = false

    /**
     * The dialog holder is not created until an ad flow or getHelper first needs it.
     */
    private val helper = lazy { LoadingDialogHolder() }

    private var pageState: PageState = PageState.FOREGROUND

    fun requestRewardUnlock(mActivity: ComponentActivity, action: (Boolean) -> Unit) {
        val rewardMgr = RewardAdManager(mActivity, AdConfig.rewardAdUnitId, {
            // The cast requires the activity to be a FragmentActivity; the manager's two callbacks
            // show and dismiss the shared loading dialog.
            helper.value.show(mActivity as FragmentActivity)
        }, {
            helper.value.dismiss()
        })
        // The reward result Boolean is passed straight to action, and the second callback
        // dismisses the dialog.
        rewardMgr.show({ action(it) }, { helper.value.dismiss() })
    }

    /**
     * 显示插屏广告
     * @param actionSwitcher 对应的开关名称 例如start_*_ad
     * @param action 广告流程结束后执行
     */
    fun showInterstitialAd(
        mActivity: androidx.activity.ComponentActivity,
        actionSwitcher: String,
        action: () -> Unit
    ) {
        val dialog = InterstitialAdManager(
            mActivity,
            AdConfig.interstitialId,
            actionSwitcher,
            {
                helper.value.show(mActivity as FragmentActivity)
            }, {
                helper.value.dismiss()
            }
        )
        // The dialog is dismissed before action runs, so anything action opens does not appear
        // under the loading dialog.
        dialog.show({
            helper.value.dismiss()
            action.invoke()
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.attach(activity)
        StatusBarHelper.refresh(activity)
        // Registers this fragment so the base list forwards scroll events to onScrolled and
        // onScrollStateChanged.
        scrollCallback = this
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    final override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND

    }

    final override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    final override fun onScrolled(recyclerView: RecyclerView) {
        val view = recyclerView.getChildAt(0)
        if (view == null) return
        // A child with no adapter position gives -1, and -1 % 8 is -1 in Kotlin, so such a child
        // never triggers an ad.
        val index = recyclerView.getChildAdapterPosition(view)
        // Grids trigger on positions that are multiples of 8 and other layouts on multiples of 5:
        // position 16 triggers in a grid, 10 in a linear list, and 12 in neither.
        val trigger = if (recyclerView.layoutManager is GridLayoutManager) {
            index % 8 == 0 && !scrollAdTriggered
        } else {
            index % 5 == 0 && !scrollAdTriggered
        }
        if (trigger) {
            scrollAdTriggered = true
        }
    }

    final override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollAdTriggered) {
            scrollAdTriggered = false
            // The same switch name is checked here and then passed to the ad manager, which
            // receives an empty action because nothing follows the ad.
            if (RiskChecker.isAdOperationEnabled(
                    TopOnGlobalCallBack.AdType.INTERSTITIAL, "inters_ad_list_scroll"
                )
            ) {
                showInterstitialAd(requireActivity(), "inters_ad_list_scroll") {}
            }
        }
    }

    companion object {
        /** The loading dialog of a list page (used by the listfragment actions). */
        @JvmStatic
        fun getHelper(fragment: MYBaseListFragment<*, *, *>): LoadingDialogHolder = fragment.helper.value
    }
}
