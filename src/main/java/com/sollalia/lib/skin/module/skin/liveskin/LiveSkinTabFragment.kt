package com.sollalia.lib.skin.module.skin.liveskin

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.sollalia.lib.skin.data.adapter.TabAdapter
import com.sollalia.lib.skin.databinding.FragmentLiveSkinTabBinding
import com.sollalia.lib.skin.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The live skins: one list page per live category from the server, under the category tabs. */
class LiveSkinTabFragment : MYBaseFragment<FragmentLiveSkinTabBinding, LiveSkinTabViewModel>(),
    LiveSkinTabViewModel.LiveSkinTabListener {
    private val viewModel: LiveSkinTabViewModel by viewModel()

    override fun getViewModel(): LiveSkinTabViewModel = viewModel

    override fun onTabsLoaded() {
        val fragments = arrayListOf<Fragment>()
        for (c in viewModel.categories) {
            val fragment = childFragmentManager.fragmentFactory
                .instantiate(requireContext().classLoader, LiveSkinListFragment::class.java.name)
            val arg = Bundle()
            arg.putParcelable("intent_child_category_bean", c)
            fragment.arguments = arg
            fragments.add(fragment)
        }
        binding.vpContent.adapter = TabAdapter(fragments, childFragmentManager, viewModel.tabNames)
        binding.tabLayout.setupWithViewPager(binding.vpContent)
        binding.vpContent.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
    }

    override fun onTabsFailed() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        viewModel.listener = this
        viewModel.loadCategories()
    }
}
