/*
 * Shows the live wallpaper categories as tabs over a ViewPager, one list fragment per category.
 * initView wires data binding and registers this fragment as the view model's TabCallback, then
 * loads categories in a coroutine and hands the result or the error to helper extensions on the
 * view model. setupTabs builds the child fragments from viewModel.categories and binds them to the
 * pager and the tab strip, so categories and tabTitles must be filled before it runs.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.livewallpager

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.sollalia.lib.skin.data.adapter.TabAdapter
import com.sollalia.lib.zenvolin.data.bean.ChildCategoryBean
import com.sollalia.lib.zenvolin.databinding.FragmentLiveWallpaperTabBinding
import com.sollalia.lib.zenvolin.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

import helper.StatusBarHelper
import app.livewallpaper.ui.loadCategories
import app.livewallpaper.ui.onCategoriesLoaded
import app.livewallpaper.ui.onCategoryLoadError

/**
 * 功能：视频壁纸tab标签
 */
class LiveWallpaperTabFragment :
    MYBaseFragment<FragmentLiveWallpaperTabBinding, LiveWallpaperTabViewModel>(),
    LiveWallpaperTabViewModel.TabCallback, TabLayout.OnTabSelectedListener {

    //关联ViewModel
    // the delegate\'s getter would clash with getViewModel() on the JVM
    @get:JvmName("koinViewModel")
    private val viewModel: LiveWallpaperTabViewModel by viewModel()

    /**
     * Exposes the Koin-injected instance to the base class.
     */
    override fun getViewModel(): LiveWallpaperTabViewModel = viewModel
    /**
     * Filled by setupTabs in category order, so index i is the page for categories[i].
     */
    var fragments: ArrayList<Fragment> = ArrayList()   //tab子项列表

    /**
     * 设置分类tab显示
     */
    override fun setupTabs() {
        //为tab设置标题
        for ((index, bean) in viewModel.categories.withIndex()) {
            // The safe call makes this a no-op for positions that have no tab yet.
            binding.tabLayout.getTabAt(index)?.text = bean.categoryName
            val childFragment = childFragmentManager.fragmentFactory.instantiate(
                requireContext().classLoader,
                LiveWallpaperListFragment::class.java.name
            )
            val bundle = Bundle()
            // Same key that LiveWallpaperListViewModel reads its childCategory from.
            bundle.putParcelable("intent_child_category_bean", bean)  //传递的子项信息
            childFragment.arguments = bundle
            fragments.add(childFragment) //添加tab子项
        }
        //条目缓存数
        binding.vpContent.offscreenPageLimit = fragments.size
        //显示列表项
        binding.vpContent.adapter = TabAdapter(fragments, childFragmentManager, viewModel.tabTitles)
        // Links tab selection and pager position in both directions.
        binding.tabLayout.setupWithViewPager(binding.vpContent)
        //重新设置监听，Tab和ViewPager的滑动监听
        binding.vpContent.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        //监听Tab的点击事件
        binding.tabLayout.addOnTabSelectedListener(this)
    }

    override fun onLoadStart() {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * The tab listener methods are empty, so selecting a tab triggers nothing beyond the pager
     * link.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
    }

    //生命周期事件
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        //设置全屏、顶部沉浸
        StatusBarHelper.setFullScreen(activity)
        StatusBarHelper.setImmersiveStatusBar(activity)

        //关联ViewModel
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Registered before the load starts, so the load's handlers already find this fragment as
        // the callback.
        viewModel.callback = this

        //加载分类数据
        val model = viewModel
        // The category list is fetched in a coroutine; the children of "动态壁纸" become the tabs.
        val promise = model.coro {
            model.loadCategories()
        }
        promise.onLoadedCoro {
            //加载成功后，设置标签在分页容器中显示
            model.onCategoriesLoaded(it)
        }
        // A failed load goes to the view model's error handler instead of building tabs.
        promise.onErrorCoro {
            model.onCategoryLoadError(it)
        }
    }

}
