/*
 * Hosts the static-wallpaper tabs. Setting up the view wires data binding, registers this fragment
 * as the view model's callback and starts the category load. When onCategoriesLoaded fires, each
 * category gets a StaticWallpaperListFragment that carries its bean as an argument. The pages are
 * fed to a ViewPager, and the TabLayout is kept in sync with it in both directions.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.sollalia.lib.skin.data.adapter.TabAdapter
import com.sollalia.lib.zenvolin.databinding.FragmentStaticWallpaperTabBinding
import com.sollalia.lib.zenvolin.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class StaticWallpaperTabFragment : MYBaseFragment<FragmentStaticWallpaperTabBinding,
    StaticWallpaperTabViewModel>(), StaticWallpaperTabViewModel.TabCallback,
    TabLayout.OnTabSelectedListener {

    private val tabViewModel: StaticWallpaperTabViewModel by viewModel()

    private var fragments: ArrayList<Fragment> = arrayListOf()

    override fun getViewModel(): StaticWallpaperTabViewModel {
        return tabViewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getBinding().page = this
        getBinding().viewModel = getViewModel()
        getBinding().lifecycleOwner = this
        // The listener has to be set before loadCategory, or the load result cannot reach
        // onCategoriesLoaded.
        getViewModel().listener = this
        getViewModel().loadCategory()
    }

    override fun onCategoriesLoaded() {
        getViewModel().categories.forEachIndexed { index, bean ->
            run {
                // setupWithViewPager runs only after this loop, so tabs that don't exist yet come
                // back null and are skipped. After setup, the tabs are rebuilt from the adapter.
                val tab = getBinding().tabLayout.getTabAt(index)
                tab?.let { it.text = bean.categoryName }
                val fragment = childFragmentManager.fragmentFactory.instantiate(
                    requireContext().classLoader, StaticWallpaperListFragment::
                    class.java.name
                )
                val args = Bundle()
                // The child list fragment reads its category from this key, so the key must match
                // there.
                args.putParcelable("intent_child_category_bean", bean)
                fragment.arguments = args
                fragments.add(fragment)
            }
        }
        // With the limit set to the page count, every category page stays alive after it is first
        // created. With no categories, ViewPager raises a limit of zero to 1.
        getBinding().vpContent.offscreenPageLimit = fragments.size
        getBinding().vpContent.adapter = TabAdapter(fragments, childFragmentManager, getViewModel().tabTitles)
        getBinding().tabLayout.setupWithViewPager(getBinding().vpContent)
        val tab = getBinding().tabLayout
        getBinding().vpContent.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tab))
        getBinding().tabLayout.addOnTabSelectedListener(this)
    }

    override fun onEmpty() {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
    }

}
