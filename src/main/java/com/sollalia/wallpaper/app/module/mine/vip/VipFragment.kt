/*
 * Shows the VIP page as a fragment that is not full screen and gives its layout, list, privacy
 * text and grid settings to its base class through overrides. It is opened through the companion
 * start method, which puts a request code and a source type into a FragmentLauncher. initView
 * binds the page and view model to the layout, onResume refreshes the view model's login state,
 * and onDestroy logs an event when the login check fails.
 */
package com.sollalia.wallpaper.app.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galtalin.base.widget.GridSpacingItemDecoration
import com.galtalin.lib.module.mine.vip.AhzxVipFragment
import com.sollalia.wallpaper.app.R
import com.sollalia.wallpaper.app.databinding.FragmentVipBinding
import event.EventTracker
import core.PermissionHelper
import navigation.FragmentLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel
import helper.StatusBarHelper
import util.DimensionUtils

class VipFragment : AhzxVipFragment<FragmentVipBinding, VipViewModel>() {
    companion object {
        /**
         * Launches nothing when requestCode is null. MineFragment passes 1.
         */
        fun start(any: Any, requestCode: Int?) {
            val code = requestCode ?: return

            val launcher = FragmentLauncher(any)
            launcher.requestCode = code
            launcher.add("intent_from_type", 0)
            launcher.launch(VipFragment::class.java)
        }
    }

    override fun onLoadData() {
    }

    override val isFullScreen: Boolean
        get() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarHelper.setImmersiveStatusBarWhite(activity)
        StatusBarHelper.setStatusBarBlackFont(activity)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            pop()
        }
    }

    override fun onDestroy() {
        // Report users who leave the page without having opened VIP
        if (!PermissionHelper.checkLogin(requireActivity())) {
            EventTracker.getInstance().launchEvent("no_open_vip")
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        viewModel.apply {
            // Reads the login response again on every resume, so a sign-in made on another screen
            // reaches the bound view model when the user comes back.
            loginLiveData.value = PermissionHelper.loginResp(app)
        }
    }

    override fun getPrivacyView(): TextView {
        return mViewBinding.tvPrivacy
    }

    override fun getRecyclerView(): RecyclerView {
        return mViewBinding.recyclerView
    }

    override val layoutId: Int
        get() = R.layout.fragment_vip

    override fun getSpanCount(): Int {
        return 15
    }

    override fun addGridDecoration(vipGoodRecyclerView: RecyclerView) {
        // The gap between items is 7 dp, converted to pixels for the current screen density.
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(DimensionUtils.dp2px(requireContext(), 7)))
    }

    override val viewModel: VipViewModel by viewModel()
}
