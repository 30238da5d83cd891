package com.sollalia.wallpaper.app.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.sollalia.wallpaper.app.databinding.FragmentMineBinding
import com.sollalia.wallpaper.app.module.mine.vip.VipFragment
import com.sollalia.wallpaper.app.module.base.MYBaseMineFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment :
    MYBaseMineFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Binding setup runs here rather than in view creation, so the binding already exists and the
     * view model resolves against a live fragment.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Forces the lazily created view model to be resolved before binding
        viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
    }

    /** A signed-in user goes to the VIP page; otherwise the base asks for the sign-in first. */
    override fun onClickVipListener(view: View) {
        if (isLoggedIn()) VipFragment.start(this, 1)
        else super.onClickVipListener(view)
    }

    override fun createTitleView(): TextView {
        return TextView(requireContext())
    }

    /**
     * Resolved through Koin by the viewModel() delegate; the first access creates it, later
     * accesses return the same instance.
     */
    override val viewModel: MineViewModel by viewModel()

}
