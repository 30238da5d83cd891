/*
 * Runs the main screen: it sets up the status bar, binds its view model, starts a first-open task
 * and builds the tab pager once. Tab changes are passed on as index strings, and a back press
 * exits only when repeated within two seconds. Per-tab ad flags live in the companion object and
 * are reset when the activity is destroyed.
 */
package com.sollalia.wallpaper.app.module.main

import android.os.Bundle
import app.main.firstOpenDelayTask
import app.main.TabChangeListener
import app.main.TabPagerAdapter
import com.galtalin.topon.module.interstitial.InterstitialAdHelper
import com.sollalia.wallpaper.app.databinding.ActivityMainBinding
import com.sollalia.wallpaper.app.module.base.MYBaseActivity
import toast.ToastUtil
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import helper.StatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : MYBaseActivity<ActivityMainBinding, MainViewModel>() {
    /**
     * ViewModel
     */
    override val viewModel by viewModel<MainViewModel>()

    override fun initPlugins(savedInstanceState: Bundle?) {

        StatusBarHelper.setup(this)
        StatusBarHelper.attach(this)
        StatusBarHelper.setup(this)
        StatusBarHelper.register(this)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.page = this

        // The first-open task runs in the activity's lifecycle scope, so it ends with the activity.
        lifecycleScope.launch { firstOpenDelayTask(this@MainActivity) }
        initTab()
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false;
    }

    private var tabHelper: TabPagerAdapter? = null

    /**
     * 添加Fragment
     */
    private fun initTab() {
        binding.tabhost.run {
            if (tabHelper == null) {
                // The null check stops a second call from building another adapter; inside run,
                // this is the tab host.
                tabHelper = TabPagerAdapter(this, supportFragmentManager, this@MainActivity)
                tabHelper?.setOnTabChangeListener(object : TabPagerAdapter.TabChangeListener {
                    override fun onTabChanged(index: Int) {
                        TabChangeListener(this@MainActivity).onTabChanged("$index")
                    }
                })
            }
        }
    }


    val interstitialAdHelper by lazy {
        InterstitialAdHelper(this, this, null)
    }

    private var lastBackPressTime: Long = 0

    override fun onBackPressed() {
        var currentTime = System.currentTimeMillis()
        // Example: a press at 5000 ms after one at 3500 ms (gap 1500) finishes the activity, but
        // one at 6000 ms (gap 2500) only records the time and shows the toast.
        if (currentTime - lastBackPressTime < 2000) {
            finish()
        } else {
            lastBackPressTime = currentTime
            ToastUtil.show(this@MainActivity,"再点击一次返回桌面")
        }
    }

    override fun onDestroy() {
        // Companion fields outlive the activity, so they are set back to true here for the next
        // instance.
        staticTabAdFlag = true
        liveTabAdFlag = true
        skinTabAdFlag = true
        mineTabAdFlag = true
        super.onDestroy()
    }


    companion object {
        var staticTabAdFlag = true
        var liveTabAdFlag = true
        var skinTabAdFlag = true
        var mineTabAdFlag = true
    }


}
