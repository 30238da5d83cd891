/*
 * Drives the skin screens under Robolectric: each test opens a fragment inside
 * FragmentContainActivity, waits on the main looper for the categories and lists that come from
 * the backend, then checks tabs, paging, the detail page and the set-skin flows. Before every test
 * the backend URL is put in a system property and the skin database is emptied, so tests never see
 * each other's saved configs. A tap that starts a page is followed by startedPage(), which builds
 * the activity it queued. The set flows are checked through skinsInUse(), the recorded toasts and
 * the recorded broadcasts, and the global switches and the reward fill flag are reset after each
 * test.
 */
package com.sollalia.lib.skin

import android.app.Activity
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import app.check.RiskChecker
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.galtalin.base.arch.LoadType
import com.galtalin.base.arch.PageStateType
import com.galtalin.base.arch.fragment.FragmentContainActivity
import com.google.android.material.tabs.TabLayout
import com.sollalia.lib.skin.data.db.SkinDatabase
import com.sollalia.lib.skin.module.skin.SkinManageFragment
import com.sollalia.lib.skin.module.skin.detail.SkinDetailFragment
import com.sollalia.lib.skin.module.skin.liveskin.LiveSkinListFragment
import com.sollalia.lib.skin.module.skin.liveskin.LiveSkinTabFragment
import com.sollalia.lib.skin.module.skin.staticskin.StaticSkinListFragment
import com.sollalia.lib.skin.module.skin.staticskin.StaticSkinTabFragment
import com.sollalia.libpermission.permission.PermissionGuideActivity
import backend.LocalBackend
import db.SkinConfigBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowUsageStatsManager
import org.robolectric.shadows.util.DataSource
import xyz.doikki.videoplayer.player.BaseVideoView

/** The skin tab, its lists and the detail page, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SkinPagesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        // LocalBackend.start() returns the base URL that the pages read from backend.url; a test
        // may overwrite the property afterwards, as the unreachable-server test does.
        System.setProperty("backend.url", LocalBackend.start())
        clearSkinDatabase(app)
    }

    /**
     * RiskChecker.switches and ATRewardVideoAutoAd.fill are global and some tests change them, so
     * they are restored here or the next test would inherit ads or a filled reward.
     */
    @After
    fun reset() {
        System.clearProperty("backend.url")
        RiskChecker.switches.clear()
        ATRewardVideoAutoAd.fill = false
    }

    /**
     * Puts the fragment class name under INTENT_FRAGMENT_NAME so FragmentContainActivity creates
     * it; setup() runs the activity through to resumed, and the !! fails the test at once if no
     * fragment was attached.
     */
    private fun open(fragment: Class<out Fragment>, extras: Bundle? = null): Fragment {
        val intent = Intent(app, FragmentContainActivity::class.java).putExtra("INTENT_FRAGMENT_NAME", fragment.name)
        extras?.let { intent.putExtras(it) }
        return Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get().getFragment()!!
    }

    /** The page that the last tap started (FragmentLauncher starts FragmentContainActivity). */
    private fun startedPage(): SkinDetailFragment {
        // nextStartedActivity removes the intent from the queue, so each tap can be read only
        // once; the cast fails if the tap started any page other than SkinDetailFragment.
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get().getFragment() as SkinDetailFragment
    }

    private fun titles(tabs: TabLayout) = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }

    /**
     * single() throws when there are no children of that type or more than one, so a test never
     * picks an ambiguous page.
     */
    private fun <T : Fragment> Fragment.page(type: Class<T>): T =
        childFragmentManager.fragments.filterIsInstance(type).single()

    private fun staticTab(): StaticSkinTabFragment {
        val tab = (open(SkinManageFragment::class.java) as SkinManageFragment).page(StaticSkinTabFragment::class.java)
        // Categories arrive asynchronously, so the tab is returned only after both category tabs
        // exist and their list fragments have been created.
        waitFor("static categories") { tab.binding.tabLayout.tabCount == 2 }
        return tab
    }

    private fun firstStaticList(): StaticSkinListFragment {
        val list = staticTab().fragments[0] as StaticSkinListFragment
        waitFor("first page") { list.getListAdapter().currentList.isNotEmpty() }
        return list
    }

    private fun tap(list: StaticSkinListFragment, position: Int) {
        val rv = list.mRecyclerView
        // A RecyclerView that has not been laid out binds no view holders; measuring and laying it
        // out at 1080x1920 binds the visible rows, so the lookup below does not return null and
        // hit the !!.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun theSkinTabShowsStaticAndLiveSectionsWithTheServersCategoriesAsTabs() {
        val manage = open(SkinManageFragment::class.java) as SkinManageFragment
        assertEquals(listOf("静态皮肤", "动态皮肤"), titles(manage.binding.tabTopLayout))
        val static = manage.page(StaticSkinTabFragment::class.java)
        val live = manage.page(LiveSkinTabFragment::class.java)
        // Both sections load their categories independently, so the wait covers both before either
        // title list is read.
        waitFor("category tabs") { static.binding.tabLayout.tabCount == 2 && live.binding.tabLayout.tabCount == 2 }
        assertEquals(listOf("风景", "萌宠"), titles(static.binding.tabLayout))
        assertEquals(listOf("自然", "城市"), titles(live.binding.tabLayout))
    }

    @Test
    fun noCategoryTabsWhenTheServerCannotBeReached() {
        // Overrides the URL set in @Before with a loopback address the test expects to fail, so
        // the category request errors.
        System.setProperty("backend.url", "http://127.0.0.1:9")
        val static = (open(SkinManageFragment::class.java) as SkinManageFragment).page(StaticSkinTabFragment::class.java)
        // Any non-null page state means the load has finished; only then is an empty tab layout
        // proof that no tabs will appear.
        waitFor("failed load") { static.getViewModel().getPageState().value != null }
        assertEquals(0, static.binding.tabLayout.tabCount)
        assertTrue(static.fragments.isEmpty())
    }

    @Test
    fun eachCategoryListPagesInItsOwnItems() {
        val tab = staticTab()
        val first = tab.fragments[0] as StaticSkinListFragment
        val second = tab.fragments[1] as StaticSkinListFragment
        waitFor("both lists") { first.getListAdapter().currentList.isNotEmpty() && second.getListAdapter().currentList.isNotEmpty() }
        assertEquals(listOf(1, 2, 3, 4), first.getListAdapter().currentList.map { it.id })
        assertEquals(listOf(5, 6, 7), second.getListAdapter().currentList.map { it.id })
        // The second category's grid is expected to show two items per row.
        assertEquals(2, (second.mRecyclerView.layoutManager as androidx.recyclerview.widget.GridLayoutManager).spanCount)

        second.getViewModel().loadMore()
        // The wait needs both conditions: loadType MORE shows that the loadMore request is the one
        // being reported, and a state other than LOADING shows it has finished.
        waitFor("second page") { second.getViewModel().pageState.value?.loadType == LoadType.MORE && second.getViewModel().pageState.value?.pageStateType != PageStateType.LOADING }
        assertEquals(PageStateType.EMPTY, second.getViewModel().pageState.value!!.pageStateType)
        // An EMPTY next page leaves the items already shown untouched rather than clearing them.
        assertEquals(listOf(5, 6, 7), second.getListAdapter().currentList.map { it.id })
    }

    @Test
    fun aStaticItemOpensItsDetailWithImageChatRowsAndAlphaSlider() {
        val list = firstStaticList()
        tap(list, 0)
        val detail = startedPage()
        val binding = detail.binding
        assertEquals(false, detail.getViewModel().isLiveSkin.value)
        // Position 0 of the first category holds id 1, so the detail's resource must be that item.
        assertEquals(1, detail.getViewModel().resourceModel!!.id)
        assertTrue(binding.ivSkin.drawable != null)
        assertEquals("犯花痴", binding.v1.findViewById<android.widget.TextView>(R.id.tv_name)!!.text.toString())
        binding.seekBar.progress = 55
        // Worked value: progress 55 gives an image alpha of 55 / 110 + 0.05 = 0.55 and the label
        // "55%".
        assertEquals(55 / 110f + 0.05f, binding.ivSkin.alpha, 0.001f)
        assertEquals("55%", binding.tvProgress.text.toString())
    }

    @Test
    fun aLiveItemOpensItsDetailPlayingItsVideo() {
        val tab = (open(SkinManageFragment::class.java) as SkinManageFragment).page(LiveSkinTabFragment::class.java)
        waitFor("live categories") { tab.childFragmentManager.fragments.isNotEmpty() }
        val list = tab.childFragmentManager.fragments.filterIsInstance<LiveSkinListFragment>().first()
        waitFor("live items") { list.getListAdapter().currentList.isNotEmpty() }
        val item = list.getListAdapter().currentList[0]
        val url = item.asset!![0].url!!
        // Registers a 3000 ms media entry for the item's URL so that ShadowMediaPlayer can prepare
        // it; without this the player never reaches STATE_PLAYING.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(url), emptyMap()), ShadowMediaPlayer.MediaInfo(3000, 0))
        // Calls the click handler directly with the first item instead of laying out and tapping
        // the live grid.
        list.onItemClick(list.requireView(), item, 0)
        val detail = startedPage()
        assertEquals(true, detail.getViewModel().isLiveSkin.value)
        val player = detail.videoHelper!!.player
        // The player must be attached to the detail page's video container, not only exist.
        assertEquals(detail.binding.videoContainer, player.parent)
        waitFor("playing") { player.currentPlayState == BaseVideoView.STATE_PLAYING }
    }

    private fun detailOfFirstItem(): SkinDetailFragment {
        tap(firstStaticList(), 0)
        return startedPage()
    }

    private fun grantSkinPermissions() {
        // Marks the app as exempt from battery optimisation and lets it draw overlays, so the set
        // flow does not route through the permission guide.
        shadowOf(app.getSystemService(android.os.PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true)
    }

    /**
     * The DAO query runs on the io scheduler and blocks until it returns, so this is not called on
     * the main looper's thread.
     */
    private fun skinsInUse(): List<SkinConfigBean> =
        SkinDatabase.getInstance(app).getSkinConfigDao().loadAll().subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet()

    @Test
    fun setWithNoAppTickedAsksForOne() {
        val detail = detailOfFirstItem()
        detail.binding.btnSet.performClick()
        // No app checkbox is ticked, so pressing set only shows this toast.
        assertEquals("请至少选择一项设置皮肤~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun setWithWeChatTickedSavesTheSkinInUseAndBroadcastsTheSwitch() {
        val dao = SkinDatabase.getInstance(app).getSkinConfigDao()
        // Seeds a config whose url is "old", so the test can show that saving replaces the
        // existing row rather than adding a second one.
        dao.insert(SkinConfigBean(0.5f, false, true, false, "old", null, null, null, null, -1, 1)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingAwait()
        val detail = detailOfFirstItem()
        detail.binding.cbVxSkin.isChecked = true
        // no overlay permission: the one-tap guide, whose RESULT_OK comes back to the page and saves
        detail.binding.btnSet.performClick()
        val guide = shadowOf(detail.requireActivity()).nextStartedActivityForResult.intent
        assertEquals(PermissionGuideActivity::class.java.name, guide.component!!.className)
        assertTrue(guide.getBooleanExtra("TIPS_ISSKIN", false))
        grantSkinPermissions()
        // Adds a usage-stats entry for this package so a stats query made after the guide returns
        // a non-empty result.
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
            ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(app.packageName).setFirstTimeStamp(1).setLastTimeStamp(2).build())
        // Delivers the guide's RESULT_OK to the detail page, which is what makes it save;
        // TIPS_TYPE_FLAG is passed as 1.
        shadowOf(detail.requireActivity()).receiveResult(guide, Activity.RESULT_OK, Intent().putExtra("TIPS_TYPE_FLAG", 1))

        assertEquals("设置成功，赶紧去微信/QQ去体验下吧~", ShadowToast.getTextOfLatestToast())
        val switch = shadowOf(app).broadcastIntents.single { it.action == "ACTION_SKIN_SWITCH_STATE" }
        assertTrue(switch.getBooleanExtra("key_skin_switch_state", false))
        // Saving is asynchronous; exactly one row whose url is no longer "old" means the seeded
        // config was replaced.
        waitFor("saved config") { skinsInUse().let { it.size == 1 && it[0].url != "old" } }
        val saved = skinsInUse()[0]
        assertEquals(detail.getViewModel().resourceModel!!.asset!![0].url, saved.url)
        assertTrue(saved.wechatEnabled)
        assertFalse(saved.qqEnabled)
        // Only the first checkbox was ticked, so wechatEnabled is true, qqEnabled false, and type
        // is 1.
        assertEquals(1, saved.type)
    }

    @Test
    fun theHuaweiChannelUnlocksSetWithARewardVideo() {
        // Puts CHANNEL into the package's application metadata before any page opens, so the
        // detail page reads it when it decides how set is unlocked.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
            Bundle().apply { putString("CHANNEL", "huawei") }
        // Both switches are on, so pressing set offers the reward-video unlock instead of saving
        // at once.
        RiskChecker.switches += mapOf("ad_enabled" to true, "reward_ad_unlock_resource" to true)
        grantSkinPermissions()
        val detail = detailOfFirstItem()
        detail.binding.cbQqSkin.isChecked = true

        // Idling the main looper commits the unlock dialog before it is looked up; the last
        // CommonBindDialog is the one just shown, and the click goes to the parent of
        // tv_video_unlock.
        fun lookVideo() {
            detail.binding.btnSet.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = detail.childFragmentManager.fragments.filterIsInstance<com.galtalin.lib.dialog.CommonBindDialog<*>>().last()
            (dialog.requireView().findViewById<View>(R.id.tv_video_unlock)!!.parent as View).performClick()
        }

        lookVideo()
        // With fill false no ad loads, so the failure toast appears and nothing is unlocked.
        waitFor("no fill") { ShadowToast.getTextOfLatestToast() == "加载资源失败，请重新尝试~" }
        assertFalse(detail.rewardUnlocked)

        ATRewardVideoAutoAd.fill = true
        lookVideo()
        waitFor("reward") { detail.rewardUnlocked }
        detail.binding.btnSet.performClick()
        assertEquals("设置成功，赶紧去微信/QQ去体验下吧~", ShadowToast.getTextOfLatestToast())
        // A reward unlocks one set only: after the successful set the flag is false again.
        assertFalse(detail.rewardUnlocked)
    }
}
