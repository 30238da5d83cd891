/*
 * Runs the app's start-up screens under Robolectric against the local backend. launch() builds
 * SplashActivity, idles until it finishes and builds MainActivity from the intent it started. The
 * tests then switch TabHost tabs, press back, collect started services and follow interstitial
 * readiness through ATInterstitialAutoAd.isAdReady. RiskChecker.switches and the interstitial fill
 * flag are process-wide, so reset() clears them after each test together with the backend URL
 * property.
 */
package com.sollalia.wallpaper.app

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TabHost
import androidx.fragment.app.DialogFragment
import app.check.RiskChecker
import backend.LocalBackend
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.google.android.material.tabs.TabLayout
import com.sollalia.lib.skin.data.adapter.TabAdapter
import com.sollalia.lib.skin.module.service.WQSkinService
import com.sollalia.lib.skin.module.skin.SkinManageFragment
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperTabFragment
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperListFragment
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperTabFragment
import com.sollalia.libpermission.permission.PermissionGuideActivity
import com.sollalia.wallpaper.app.module.main.MainActivity
import com.sollalia.wallpaper.app.module.mine.MineFragment
import com.sollalia.wallpaper.app.module.splash.SplashActivity
import config.AdConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import skinfloat.KeepAliveService
import java.time.Duration

/** The app's start: splash, the main screen's tabs, back to exit, the services and the hot-start interstitial. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun backend() {
        System.setProperty("backend.url", LocalBackend.start())
    }

    @After
    fun reset() {
        System.clearProperty("backend.url")
        RiskChecker.switches.clear()
        ATInterstitialAutoAd.fill = false
    }

    /**
     * Runs only main-looper tasks already due; work posted with a delay needs idleFor instead.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the splash until it hands on, and starts the page it opened. */
    private fun launch(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.ll_progress).visibility)
        assertEquals(100, splash.findViewById<SeekBar>(R.id.progress_bar).max)
        idle()
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The splash marks its hand-off with intent_from_splash, and MainActivity is built from
        // this same intent so it sees the flag.
        assertTrue(next.getBooleanExtra("intent_from_splash", false))
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get().also { idle() }
    }

    @Test
    fun splashThenFourTabsEachShowingItsFragment() {
        val main = launch()
        val tabHost = main.findViewById<TabHost>(R.id.tabhost)!!
        // Tab i is expected to hold its fragment under the tag "i", in the order static, live,
        // skin management, mine.
        listOf(StaticWallpaperTabFragment::class.java, LiveWallpaperTabFragment::class.java,
            SkinManageFragment::class.java, MineFragment::class.java).forEachIndexed { index, fragmentClass ->
            tabHost.currentTab = index
            idle()
            assertTrue(fragmentClass.isInstance(main.supportFragmentManager.findFragmentByTag("$index")))
        }
        // Each switch tried the tab's interstitial: no fill, so no loading dialog is left open.
        assertTrue(main.supportFragmentManager.fragments.none { it is DialogFragment })

        // A return to a tab finds its page as it was left: the same view (so no new category
        // request), its categories once and the static list's loaded first page.
        val categories = listOf(listOf("风景", "萌宠"), listOf("自然", "城市"),
            listOf("静态皮肤", "动态皮肤", "风景", "萌宠", "自然", "城市"))
        val views = mutableMapOf<Int, View>()
        // Visits tabs 0, 1 and 2 first, then returns to 0 and 1, so two returns are compared with
        // their first views.
        listOf(0, 1, 0, 2, 1).forEach { index ->
            tabHost.currentTab = index
            idle()
            val page = main.supportFragmentManager.findFragmentByTag("$index")!!
            // A tab counts as loaded when its TabLayout titles match the expected list; the static
            // tab also needs its first list fragment to hold items.
            val loaded = {
                tabTitles(page.requireView()) == categories[index] && (page !is StaticWallpaperTabFragment ||
                    ((page.getBinding().vpContent.adapter as TabAdapter).fragmentList[0] as StaticWallpaperListFragment).getListAdapter().currentList.isNotEmpty())
            }
            if (index in views) {
                assertSame(views[index], page.requireView())
                assertTrue(loaded())
            } else {
                views[index] = page.requireView()
                // A first visit polls until loaded, while a revisit must be loaded at once with no
                // wait.
                com.galtalin.base.waitFor("tab $index's categories") { loaded() }
            }
        }
    }

    /**
     * Collects tab texts depth-first from every TabLayout under the view. The TabLayout branch
     * must come before ViewGroup, since a TabLayout is also a ViewGroup and its children would
     * otherwise be walked instead.
     */
    private fun tabTitles(view: View): List<String> = when (view) {
        is TabLayout -> (0 until view.tabCount).map { view.getTabAt(it)!!.text.toString() }
        is ViewGroup -> (0 until view.childCount).flatMap { tabTitles(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun backTwiceLeaves() {
        val main = launch()
        // The first back only shows a toast and keeps the activity; a second back finishes it.
        main.onBackPressed()
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun servicesWaitOnTheFirstOpenAndStartAtOnceLater() {
        launch()
        // The 300 ms sleep gives background start-up work time to run. The firstOpen flag is then
        // set, and no service has started on this first open.
        Thread.sleep(300)
        assertTrue(app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getBoolean("firstOpen", false))
        assertNull(shadowOf(app).peekNextStartedService())

        // A second MainActivity, built after firstOpen was stored, is expected to start two
        // services. The loop drains the started-service queue as entries arrive and keeps them in
        // the order popped.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val started = mutableListOf<String>()
        com.galtalin.base.waitFor("the services") {
            shadowOf(app).nextStartedService?.let { started += it.component!!.className }
            started.size == 2
        }
        assertEquals(listOf(WQSkinService::class.java.name, KeepAliveService::class.java.name), started)
    }

    @Test
    fun hotStartShowsThePreloadedInterstitialWhenMainResumes() {
        // Both switches and the fill flag are set before the splash, so the splash can preload the
        // interstitial.
        RiskChecker.switches["ad_enabled"] = true
        RiskChecker.switches["inters_ad_tab_static_wallpaper"] = true
        ATInterstitialAutoAd.fill = true
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertTrue(ATInterstitialAutoAd.isAdReady(AdConfig.interstitialId))
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        idle()
        // Resuming MainActivity uses the preloaded ad, which is no longer ready afterwards.
        assertFalse(ATInterstitialAutoAd.isAdReady(AdConfig.interstitialId))
    }

    @Test
    fun backFromTheBackgroundTheSplashShowsAgainThenTheSameMainPageWithItsInterstitial() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        idle()
        // Stopping MainActivity and idling 600 ms puts the app in the background for the hot-start
        // check.
        main.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        ATInterstitialAutoAd.fill = true

        main.start().resume()
        // Coming back from the background is expected to start SplashActivity again.
        val hot = shadowOf(main.get()).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, hot.component!!.className)
        main.pause()
        val again = Robolectric.buildActivity(SplashActivity::class.java, hot).setup().get()
        idle()
        assertTrue(ATInterstitialAutoAd.isAdReady(AdConfig.interstitialId))
        val back = shadowOf(again).nextStartedActivity
        // With CLEAR_TOP and SINGLE_TOP both set, the existing MainActivity receives the intent
        // through onNewIntent instead of a new instance being created, which is why newIntent is
        // called on the same controller next.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, back.flags and (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        main.newIntent(back).resume()
        idle()
        assertFalse(ATInterstitialAutoAd.isAdReady(AdConfig.interstitialId))

        // Out to the system settings from the one-tap guide and back: the guide keeps its place.
        main.pause()
        // Started activities are cleared after the guide's setup, so any start seen after its
        // return from the background comes from that return. None is expected: no hot-start splash
        // over the guide.
        val guide = Robolectric.buildActivity(PermissionGuideActivity::class.java).setup()
        shadowOf(app).clearNextStartedActivities()
        guide.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        guide.start().resume()
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
