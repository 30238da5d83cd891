package com.sollalia.lib.skin.module.skin

import android.os.Bundle
import android.view.View
import com.sollalia.lib.skin.data.adapter.TabAdapter
import com.sollalia.lib.skin.databinding.FragmentSkinManageBinding
import com.sollalia.lib.skin.module.base.MYBaseFragment
import com.sollalia.lib.skin.module.skin.liveskin.LiveSkinTabFragment
import com.sollalia.lib.skin.module.skin.staticskin.StaticSkinTabFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The skin tab: the static and the live skins, each a page under the top tabs. */
class SkinManageFragment : MYBaseFragment<FragmentSkinManageBinding, SkinManageViewModel>() {
    private val viewModel: SkinManageViewModel by viewModel()

    override fun getViewModel(): SkinManageViewModel = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.viewPager.adapter = TabAdapter(
            listOf(StaticSkinTabFragment(), LiveSkinTabFragment()),
            childFragmentManager,
            arrayListOf("静态皮肤", "动态皮肤")
        )
        binding.tabTopLayout.setupWithViewPager(binding.viewPager)
    }
}
