/*
 * Drives the static and live wallpaper details pages through the WallpaperPages helpers and checks
 * what comes between a tap on set, download or share and the action itself. setUp starts the local
 * backend and grants storage permissions. tearDown clears the backend URL property, the
 * RiskChecker switches and the reward ad fill flag, because all three are process-wide and would
 * carry into later tests. The first test moves through signed out, signed in without membership,
 * and member by rewriting the login response in shared preferences. The second turns on the
 * reward-unlock switches for one channel and checks that each watched ad grants exactly one use.
 */
package com.sollalia.lib.zenvolin

import android.content.Context
import android.os.Bundle
import android.view.View
import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.check.RiskChecker
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.sollalia.lib.zenvolin.WallpaperPages.details
import com.sollalia.lib.zenvolin.WallpaperPages.dialogShowing
import com.sollalia.lib.zenvolin.WallpaperPages.dialogView
import com.sollalia.lib.zenvolin.WallpaperPages.tap
import com.sollalia.lib.zenvolin.WallpaperPages.waitFor
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsFragment
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperListFragment
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsFragment
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperListFragment
import com.galtalin.lib.module.wechatlogin.AhzxLoginActivity
import com.sollalia.wallpaper.app.module.mine.vip.VipFragment
import core.PermissionHelper
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The gate before set / download / share while the app is online: ads and membership stand-ins. */
@RunWith(RobolectricTestRunner::class)
class WallpaperGateTest {
    /**
     * The Robolectric application; the tests change login state and channel by rewriting its
     * shared preferences and package info.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        WallpaperPages.startBackend()
    }

    @After
    fun tearDown() {
        System.clearProperty("backend.url")
        RiskChecker.switches.clear()
        ATRewardVideoAutoAd.fill = false
    }

    /**
     * details() opens category 708's grid, waits for its first page from the backend, taps the
     * first image and opens the activity that tap started.
     */
    private fun staticDetails(): StaticWallpaperDetailsFragment = details(StaticWallpaperListFragment::class.java, 708, 0)

    /**
     * Same path for category 801's grid of live wallpapers.
     */
    private fun liveDetails(): LiveWallpaperDetailsFragment = details(LiveWallpaperListFragment::class.java, 801, 0)

    /**
     * Assigns a new Bundle with only a CHANNEL entry, so any other meta-data keys of the app are
     * dropped for the rest of the test.
     */
    private fun channel(name: String) {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
            Bundle().apply { putString("CHANNEL", name) }
    }

    @Test
    fun withNoAdAndNoMembershipEachActionAsksForTheSignInThenTheVipPageAndAMemberPasses() {
        // Pops the next started activity and names its target. It prefers the INTENT_FRAGMENT_NAME
        // extra, used for pages hosted in FragmentContainActivity, over the component class, and
        // returns null when nothing was started. Because each call pops, it sees only starts made
        // since the previous call.
        fun FragmentActivity.opened() = shadowOf(this).nextStartedActivity?.let {
            it.getStringExtra("INTENT_FRAGMENT_NAME") ?: it.component!!.className
        }
        val static = staticDetails()
        val live = liveDetails()
        // Six taps in all, two pages by three buttons. While no one is signed in, each one is
        // expected to start the login activity.
        listOf(live, static).forEach { page ->
            listOf(R.id.ll_set_wallpaper, R.id.img_download, R.id.img_share).forEach {
                page.tap(it)
                assertEquals(AhzxLoginActivity::class.java.name, page.requireActivity().opened())
            }
        }
        // None of those taps opened a dialog holding btn_enter.
        assertFalse(dialogShowing(static.requireActivity(), R.id.btn_enter))

        // signed in, not a member: the VIP page
        val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        // commit() writes synchronously, so the page reads the new login response at once; the
        // mStatus false value gives the signed-in, non-member case.
        prefs.edit().putString(PermissionHelper.KEY_LOGIN_RESP, """{"nickname":"a","mStatus":false}""").commit()
        val activity = static.requireActivity()
        // Delivers RESULT_OK for the login intent, and the page is expected to move on to the VIP
        // page without another tap.
        shadowOf(activity).receiveResult(Intent(activity, AhzxLoginActivity::class.java), Activity.RESULT_OK, null)
        assertEquals(VipFragment::class.java.name, activity.opened())
        static.tap(R.id.img_share)
        assertEquals(VipFragment::class.java.name, activity.opened())

        // With mStatus true, the set button opens the btn_enter dialog instead, and opened()
        // returning null shows that no activity was started.
        prefs.edit().putString(PermissionHelper.KEY_LOGIN_RESP, """{"nickname":"a","mStatus":true}""").commit()
        static.tap(R.id.ll_set_wallpaper)
        dialogView(activity, R.id.btn_enter)
        assertEquals(null, activity.opened())
    }

    @Test
    fun onTheChannelThatNeedsItTheRewardUnlockDialogComesFirstAndAWatchedAdUnlocksOneUse() {
        channel("huawei")
        // Turns on both switches this path reads, ads in general and the reward unlock.
        RiskChecker.switches += mapOf("ad_enabled" to true, "reward_ad_unlock_resource" to true)
        val details = staticDetails()
        val activity = details.requireActivity()
        // The click is sent to the parent of tv_video_unlock rather than to the text view itself.
        fun watch() = (dialogView(activity, R.id.tv_video_unlock).parent as View).performClick()

        // First round with fill still false: the unlock dialog closes, but hasLoadedAd stays
        // false.
        details.tap(R.id.ll_set_wallpaper)
        watch()
        waitFor("the unlock dialog to close") { !dialogShowing(activity, R.id.tv_video_unlock) }
        assertFalse("no fill: no unlock", details.hasLoadedAd)

        details.tap(R.id.ll_set_wallpaper)
        // Fill is turned on after the dialog is open, so this watch yields the reward and its
        // toast.
        ATRewardVideoAutoAd.fill = true
        watch()
        waitFor("the reward") { details.hasLoadedAd }
        assertEquals("已获取免费使用次数，赶紧去使用吧~", ShadowToast.getTextOfLatestToast())
        // After the reward, the set tap leads to the set dialog. Setting the lock screen spends
        // the use, so hasLoadedAd is false again.
        details.tap(R.id.ll_set_wallpaper)
        dialogView(activity, R.id.set_lock_screen).performClick()
        dialogView(activity, R.id.btn_enter).performClick()
        waitFor("the lock screen wallpaper") { ShadowToast.getTextOfLatestToast() == "设置锁屏壁纸成功" }
        assertFalse("one use per ad", details.hasLoadedAd)

        // leaving the membership page without joining asks again
        EventBus.getDefault().post("no_open_vip")
        assertTrue(dialogView(activity, R.id.tv_video_unlock).isShown)

        // A live page opened afterwards also shows the unlock dialog on download, so the gate
        // covers more than the static page's set button.
        val live = liveDetails()
        live.tap(R.id.img_download)
        assertTrue(dialogView(live.requireActivity(), R.id.tv_video_unlock).isShown)
    }
}
