/*
 * Hosts the static-skin category tabs. onActivityCreated binds the view, registers this fragment
 * as the view model's Callback and starts loadCategories. When onLoaded runs, it creates one
 * StaticSkinListFragment per category with that category in its arguments. It hands them to a
 * TabAdapter along with the view model's tab names and links the ViewPager to the TabLayout.
 * Errors and tab selection events are ignored.
 */
package com.sollalia.lib.skin.module.skin.staticskin

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.sollalia.lib.skin.data.adapter.TabAdapter
import com.sollalia.lib.skin.databinding.FragmentStaticSkinTabBinding
import com.sollalia.lib.skin.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class StaticSkinTabFragment : MYBaseFragment<FragmentStaticSkinTabBinding, StaticSkinTabViewModel>(),
    StaticSkinTabViewModel.Callback, TabLayout.OnTabSelectedListener {
    private val tabViewModel: StaticSkinTabViewModel by viewModel()

    override fun getViewModel(): StaticSkinTabViewModel = tabViewModel
    var fragments = arrayListOf<Fragment>()

    /**
     * Builds the tabs and pages once the view model has loaded the categories.
     */
    override fun onLoaded() {
        // getTabAt returns null when no tab exists at that index, and the safe call then skips
        // setting the text. setupWithViewPager later rebuilds the tabs from the adapter's page
        // titles.
        for ((i, c) in viewModel.categories.withIndex()) {
            binding.tabLayout.getTabAt(i)?.text = c.categoryName

            // The fragment is built through the child manager's fragment factory. The argument key
            // must match what StaticSkinListFragment.initView reads.
            val fragment = childFragmentManager.fragmentFactory
                .instantiate(
                    requireContext().classLoader,
                    StaticSkinListFragment::class.java.name
                )

            val arg = Bundle()
            arg.putParcelable("intent_child_category_bean", c)
            fragment.arguments = arg
            fragments.add(fragment)

        }
        // ViewPager raises any limit below 1 to 1, so neighbouring pages are still kept alive.
        binding.vpContent.offscreenPageLimit = 0
        binding.vpContent.adapter = TabAdapter(fragments, childFragmentManager, viewModel.tabNames)


        binding.tabLayout.setupWithViewPager(binding.vpContent)
        binding.vpContent.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.addOnTabSelectedListener(this)
    }

    override fun onError() {}

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onActivityCreated(savedState: Bundle?) {
        super.onActivityCreated(savedState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        // The listener is set before loadCategories so the callback is in place when results
        // arrive.
        viewModel.listener = this

        viewModel.loadCategories()
    }
}
