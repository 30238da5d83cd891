/*
 * Tests the static wallpaper pages: the category tab and its grids, paging that ends on an empty
 * page, the details pager, item diffing by key, and the set, download and share actions. Each test
 * starts the backend through WallpaperPages with app_online off, and tearDown clears the property
 * and switches. The actions are driven by tapping views in the details page and the dialogs it
 * opens on the activity, then reading the results from the WallpaperManager shadow, the toasts,
 * the saved file or the started intent.
 */
package com.sollalia.lib.zenvolin

import android.app.WallpaperManager
import android.content.Intent
import android.content.pm.PackageInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.check.RiskChecker
import app.page.PageState
import com.galtalin.base.arch.LoadType
import com.galtalin.base.arch.PageStateType
import com.sollalia.lib.skin.data.adapter.TabAdapter
import com.sollalia.lib.zenvolin.WallpaperPages.dialogShowing
import com.sollalia.lib.zenvolin.WallpaperPages.dialogView
import com.sollalia.lib.zenvolin.WallpaperPages.dragToRest
import com.sollalia.lib.zenvolin.WallpaperPages.open
import com.sollalia.lib.zenvolin.WallpaperPages.row
import com.sollalia.lib.zenvolin.WallpaperPages.tap
import com.sollalia.lib.zenvolin.WallpaperPages.waitFor
import com.sollalia.lib.zenvolin.common.SimpleItemCallback
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsFragment
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperListFragment
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperTabFragment
import download.BitmapDownloader
import download.CacheDirectory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import observer.Keyed

/**
 * RiskChecker.switches and the backend.url property are global, so each test sets them in setUp
 * and tearDown clears them.
 */
@RunWith(RobolectricTestRunner::class)
class StaticWallpaperTest {

    @Before
    fun setUp() {
        WallpaperPages.startBackend()
        RiskChecker.switches["app_online"] = false // the actions themselves; WallpaperGateTest has the gate
    }

    @After
    fun tearDown() {
        System.clearProperty("backend.url")
        RiskChecker.switches.clear()
    }

    private fun details(position: Int): StaticWallpaperDetailsFragment =
        WallpaperPages.details(StaticWallpaperListFragment::class.java, 708, position)

    @Test
    fun theTabShowsTheStaticCategoriesAndEachGridPagesInItsOwnImages() {
        val tab = open(StaticWallpaperTabFragment::class.java)
        waitFor("the tabs") { tab.getBinding().vpContent.adapter != null }
        val adapter = tab.getBinding().vpContent.adapter as TabAdapter
        assertEquals(listOf("风景", "萌宠"), (0 until adapter.count).map { adapter.getPageTitle(it) })
        // The tab strip must show the same titles, in the same order, as the pager adapter.
        assertEquals(listOf("风景", "萌宠"), (0 until 2).map { tab.getBinding().tabLayout.getTabAt(it)!!.text })

        val grids = adapter.fragmentList.map { it as StaticWallpaperListFragment }
        waitFor("both grids") { grids.all { it.getListAdapter().currentList.isNotEmpty() } }
        assertEquals(listOf(1, 2, 3, 4), grids[0].getListAdapter().currentList.map { it.id })
        assertEquals(listOf(5, 6, 7), grids[1].getListAdapter().currentList.map { it.id })
        // The grid must settle with its first row fully visible before paging is driven.
        waitFor("the first row at the top") { (grids[0].recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0 }

        // the next page of the first category is empty: the grid keeps its images and stops paging
        grids[0].getViewModel().loadMore()
        waitFor("page 2") { grids[0].getViewModel().pageState.value == PageState(PageStateType.EMPTY, loadType = LoadType.MORE) }
        // An empty second page leaves the first category's data as it was.
        assertEquals(listOf(1, 2, 3, 4), grids[0].getViewModel().pageData.value!!.map { it.id })
    }

    @Test
    fun aCategoryLoadThatFailsEndsInTheErrorPath() {
        // Points the backend at a loopback address the test expects to fail, so the category
        // request errors.
        System.setProperty("backend.url", "http://127.0.0.1:9")
        val tab = open(StaticWallpaperTabFragment::class.java)
        // After the failed load the page state is NORMAL and no pager adapter is ever set.
        waitFor("the error path") { tab.getViewModel().getPageState().value?.pageStateType == PageStateType.NORMAL }
        assertNull(tab.getBinding().vpContent.adapter)
    }

    @Test
    fun tappingAnImageOpensTheDetailsPagerAtThatImageAndPagingGoesOn() {
        val details = details(2)
        assertEquals(listOf(1, 2, 3, 4), details.getListAdapter().currentList.map { it.id })
        // The pager opens at the tapped image, position 2.
        waitFor("the pager") { (details.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 2 }

        // two images are left after the settled one: paging goes on
        details.recyclerView.dragToRest()
        waitFor("the next page") { details.getViewModel().pageState.value == PageState(PageStateType.EMPTY, loadType = LoadType.MORE) }
        // pageNum reaches 2 after the empty page, while the data still holds the first page's four
        // images.
        assertEquals(2, details.getViewModel().pageNum)
        assertEquals(listOf(1, 2, 3, 4), details.getViewModel().pageData.value!!.map { it.id })
    }

    /**
     * A minimal Keyed row: the key is what the diff treats as identity, and url is the content.
     */
    private data class Row(override val key: Any?, val url: String) : Keyed

    @Test
    fun aKeptKeyWithAnotherImageIsRebound() {
        // The same key with a different url counts as changed content, so the row is bound again.
        assertFalse(SimpleItemCallback().areContentsTheSame(Row(1, "a.png"), Row(1, "b.png")))
    }

    @Test
    fun setWallpaperSetsTheBitmapForTheChosenTargets() {
        val details = details(0)
        val activity = details.requireActivity()
        val wallpapers = shadowOf(WallpaperManager.getInstance(activity))
        fun choose(row: Int, toast: String) {
            // The toasts are cleared first because two choices end in the same text; otherwise the
            // wait could match the previous choice's toast.
            ShadowToast.reset()
            details.tap(R.id.ll_set_wallpaper)
            dialogView(activity, row).performClick()
            dialogView(activity, R.id.btn_enter).performClick()
            waitFor(toast) { ShadowToast.getTextOfLatestToast() == toast }
        }

        choose(R.id.set_lock_screen, "设置锁屏壁纸成功")
        val lock = wallpapers.getBitmap(WallpaperManager.FLAG_LOCK)!!
        // The lock-screen choice sets only FLAG_LOCK.
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))

        choose(R.id.set_wallpaper, "壁纸设置成功")
        val home = wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)!!
        // The home-screen choice sets FLAG_SYSTEM and keeps the earlier lock bitmap as the same
        // instance.
        assertSame(lock, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))

        choose(R.id.set_wallpaper_and_lock_screen, "壁纸设置成功")
        assertNotSame(home, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
        // Choosing both replaces both bitmaps with new instances.
        assertNotSame(lock, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
    }

    @Test
    fun downloadSavesTheImageAndSaysSoAndThatItExistsTheSecondTime() {
        val details = details(1)
        val file = File(CacheDirectory.path + BitmapDownloader.fileName(details.getListAdapter().currentList[1].asset!![0].url!!))
        // Scrolling binds row 1, so its download button can be found.
        details.recyclerView.scrollToPosition(1)
        val save = { details.recyclerView.row(1).findViewById<android.view.View>(R.id.img_download)!!.performClick() }

        save()
        waitFor("the saved image") { ShadowToast.getTextOfLatestToast() == "下载成功,请在手机相册中查看~" }
        assertTrue(file.length() > 0)
        save()
        assertEquals("该图片已存在相册~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareOpensTheShareSheetAndSendsTheImageToTheChosenApp() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val details = details(0)
        val activity = details.requireActivity()
        details.tap(R.id.img_share)

        val sheet = dialogView(activity, R.id.share_recycler) as androidx.recyclerview.widget.RecyclerView
        // Waits until at least three targets are bound before tapping the first.
        waitFor("the share targets") { sheet.findViewHolderForAdapterPosition(2) != null }
        sheet.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("com.tencent.mm", sent.component!!.packageName)
        assertTrue(sent.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.toString().startsWith("content://"))
        waitFor("the sheet to close") { !dialogShowing(activity, R.id.share_recycler) }
    }
}
