/*
 * Builds a tabbed screen: a ViewPager takes its page fragments from the view model's fragments
 * list and its tab titles from its pages list, and the top tab layout is tied to that pager. The
 * layout binding gets this fragment, the view model and this lifecycle owner before the pager is
 * set up.
 */
package com.sollalia.lib.zenvolin.module.zenvolin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.sollalia.lib.zenvolin.databinding.FragmentZenvolinManageBinding
import com.sollalia.lib.zenvolin.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ZenvolinManageFragment : MYBaseFragment<FragmentZenvolinManageBinding, ZenvolinManageViewModel>() {
    // the delegate\'s getter would clash with getViewModel() on the JVM
    @get:JvmName("koinViewModel")
    private val viewModel: ZenvolinManageViewModel by viewModel()
    override fun getViewModel(): ZenvolinManageViewModel = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        // Keeping as many pages offscreen as there are tabs holds every created page fragment in
        // memory, so switching tabs does not rebuild them.
        binding.viewPager.offscreenPageLimit = viewModel.pages.size
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                // Fragments are indexed by the same position as pages, so fragments needs at least
                // pages.size entries or opening a tab throws an index error.
                return viewModel.fragments[position]
            }

            override fun getCount(): Int {
                return viewModel.pages.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return viewModel.pages[position]
            }
        }
        // Runs after the adapter is set so the tab layout can read the page count and titles from
        // it.
        binding.tabTopLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }
}
