/*
 * Tests the live wallpaper pages: the category tab and its video grids, the details pager that
 * plays each video in a loop, setting the video as a live wallpaper, the wallpaper engine's
 * playback, and saving a video to the gallery. Each test starts the backend through WallpaperPages
 * and turns the app_online switch off, and the property and switches are cleared afterwards.
 * Set-wallpaper goes from a dialog choice to the system live-wallpaper picker; the test then plays
 * the system's part by creating VideoWallpaper, asking it for an engine and giving it a surface.
 * Media playback works only for sources registered with ShadowMediaPlayer beforehand.
 */
package com.sollalia.lib.zenvolin

import android.app.WallpaperManager
import android.content.ComponentName
import android.media.MediaPlayer
import android.net.Uri
import android.view.SurfaceView
import android.view.View
import android.widget.ImageView
import android.widget.VideoView
import app.check.RiskChecker
import app.page.PageState
import com.galtalin.base.arch.LoadType
import com.galtalin.base.arch.PageStateType
import app.livewallpaper.ui.OnPreparedStartLooping
import com.sollalia.lib.skin.data.adapter.TabAdapter
import com.sollalia.lib.zenvolin.WallpaperPages.dialogView
import com.sollalia.lib.zenvolin.WallpaperPages.dragToRest
import com.sollalia.lib.zenvolin.WallpaperPages.open
import com.sollalia.lib.zenvolin.WallpaperPages.row
import com.sollalia.lib.zenvolin.WallpaperPages.tap
import com.sollalia.lib.zenvolin.WallpaperPages.waitFor
import com.sollalia.lib.zenvolin.module.service.VideoWallpaper
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsFragment
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperListFragment
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperTabFragment
import download.BitmapDownloader
import download.CacheDirectory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

/**
 * RiskChecker.switches and the backend.url property are global, so each test sets them in setUp
 * and tearDown clears them.
 */
@RunWith(RobolectricTestRunner::class)
class LiveWallpaperTest {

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

    private fun details(position: Int): LiveWallpaperDetailsFragment =
        WallpaperPages.details(LiveWallpaperListFragment::class.java, 801, position)

    /**
     * The URL of the first asset of the first item; the !! calls fail the test if that item has no
     * asset or URL.
     */
    private fun LiveWallpaperDetailsFragment.videoUrl() = getListAdapter().currentList[0].asset!![0].url!!

    /** A player that Robolectric can open for [source]. */
    private fun playable(source: DataSource) = ShadowMediaPlayer.addMediaInfo(source, ShadowMediaPlayer.MediaInfo(1000, 0))

    @Test
    fun theTabShowsTheLiveCategoriesAndEachGridItsOwnCovers() {
        val tab = open(LiveWallpaperTabFragment::class.java)
        // The pager adapter is set only after the categories arrive.
        waitFor("the tabs") { tab.getBinding().vpContent.adapter != null }
        val adapter = tab.getBinding().vpContent.adapter as TabAdapter
        assertEquals(listOf("自然", "城市"), (0 until adapter.count).map { adapter.getPageTitle(it) })

        val grids = adapter.fragmentList.map { it as LiveWallpaperListFragment }
        waitFor("both grids") { grids.all { it.getListAdapter().currentList.isNotEmpty() } }
        assertEquals(listOf(8, 9, 10), grids[0].getListAdapter().currentList.map { it.id })
        assertEquals(listOf(11, 12), grids[1].getListAdapter().currentList.map { it.id })
        // The cover is taken as the first child of the first row's view, which must be an
        // ImageView.
        val cover = (grids[0].recyclerView.row(0) as android.view.ViewGroup).getChildAt(0) as ImageView
        waitFor("the cover image") { cover.drawable != null }
        // The cover comes from the first asset's faceUrl, whose path ends in the item's id, 8.
        assertTrue(grids[0].getListAdapter().currentList[0].asset!![0].faceUrl!!.endsWith("/files/live/8.png"))
    }

    @Test
    fun theDetailsPagePlaysTheVideoInALoop() {
        val details = details(1)
        waitFor("the pager") { details.recyclerView.findViewHolderForAdapterPosition(1) != null }
        val video = details.recyclerView.row(1).findViewById<VideoView>(R.id.video_detail)!!
        val url = details.getListAdapter().currentList[1].asset!![0].url!!
        assertEquals(url, shadowOf(video).videoPath)
        // The listener must be the shared OnPreparedStartLooping instance, not a new one per row.
        assertSame(OnPreparedStartLooping.instance, shadowOf(video).onPreparedListener)

        playable(DataSource.toDataSource(url))
        val player = MediaPlayer().apply { setDataSource(url); prepare() }
        // Playing the listener's part by hand: it receives a prepared player and must leave it
        // both playing and looping.
        shadowOf(video).onPreparedListener.onPrepared(player)
        assertTrue(player.isPlaying && player.isLooping)

        // one video is left after the settled one: paging goes on
        details.recyclerView.dragToRest()
        // dragToRest leaves the pager settled near the end, which triggers a load of the next
        // page; that page is empty, giving EMPTY with loadType MORE.
        waitFor("the next page") { details.getViewModel().pageState.value == PageState(PageStateType.EMPTY, loadType = LoadType.MORE) }
    }

    @Test
    fun setWallpaperStartsTheLivePickerForVideoWallpaperWhichPlaysTheDownloadWithTheChosenSound() {
        // a device's player starts at full volume
        ShadowMediaPlayer.setCreateListener { player, _ -> player.setVolume(1f, 1f) }
        val details = details(0)
        val activity = details.requireActivity()
        fun setWith(sound: Int): VideoWallpaper.WallpaperEngine {
            details.tap(R.id.ll_set_wallpaper)
            dialogView(activity, sound).performClick()
            dialogView(activity, R.id.btn_enter).performClick()
            // The picker starts only after the download finishes, so the test waits for it instead
            // of reading at once.
            waitFor("the live wallpaper picker") { shadowOf(activity).peekNextStartedActivity() != null }
            val picker = shadowOf(activity).nextStartedActivity
            assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.action)
            assertEquals(
                ComponentName(activity, VideoWallpaper::class.java),
                picker.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)
            )
            // the system binds the service and shows its engine
            val app = RuntimeEnvironment.getApplication()
            // VideoWallpaper.videoPath is written by the set flow, so the media entry is
            // registered only after the picker has started.
            playable(DataSource.toDataSource(app, Uri.parse(VideoWallpaper.videoPath)))
            val engine = Robolectric.setupService(VideoWallpaper::class.java).onCreateEngine() as VideoWallpaper.WallpaperEngine
            engine.onSurfaceCreated(SurfaceView(activity).holder)
            return engine
        }

        val muted = setWith(R.id.click_ll_nosound)
        // The video is played from the download cache: CacheDirectory.path joined with the file
        // name BitmapDownloader gives for the item's URL, and the file must not be empty.
        assertEquals(CacheDirectory.path + BitmapDownloader.fileName(details.videoUrl()), VideoWallpaper.videoPath)
        assertTrue(File(VideoWallpaper.videoPath).length() > 0)
        assertTrue(muted.mediaPlayer.isPlaying && muted.mediaPlayer.isLooping)
        assertEquals(0f, shadowOf(muted.mediaPlayer).leftVolume)

        val withSound = setWith(R.id.click_ll_sound)
        assertTrue(withSound.mediaPlayer.isPlaying)
        // Choosing the sound row leaves the engine's player at the full volume it was created
        // with.
        assertEquals(1f, shadowOf(withSound.mediaPlayer).leftVolume)
    }

    @Test
    fun closingThePreviewLeavesTheHomeScreenVideoPlaying() {
        val app = RuntimeEnvironment.getApplication()
        // Points the engine at a file in the app cache; only the media entry registered next has
        // to exist, not the file.
        VideoWallpaper.videoPath = File(app.cacheDir, "home.mp4").path
        playable(DataSource.toDataSource(app, Uri.parse(VideoWallpaper.videoPath)))
        val players = mutableListOf<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        val service = Robolectric.setupService(VideoWallpaper::class.java)
        // Two engines from one service stand for the home screen and a preview, and share
        // videoPath.
        val home = service.onCreateEngine()
        home.onSurfaceCreated(SurfaceView(app).holder)
        val preview = service.onCreateEngine()
        preview.onSurfaceCreated(SurfaceView(app).holder)
        preview.onDestroy()
        // players[0] is the first player created, the home engine's; destroying the preview engine
        // must not stop it.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players[0]).state)
    }

    @Test
    fun saveVideoAddsTheDownloadToTheGalleryAndSaysSoAndThatItExistsTheSecondTime() {
        val details = details(0)
        val file = File(CacheDirectory.path + BitmapDownloader.fileName(details.videoUrl()))

        details.tap(R.id.img_download)
        waitFor("the saved video") { ShadowToast.getTextOfLatestToast() == "下载成功,请在手机相册中查看~" }
        assertTrue(file.length() > 0)
        // The saved file is the only path handed to the media scanner.
        assertEquals(setOf(file.absolutePath), ShadowMediaScannerConnection.getSavedPaths())

        details.tap(R.id.img_download)
        // The second tap is checked without waiting, so the existing file is detected right away.
        assertEquals("该图片已存在相册~", ShadowToast.getTextOfLatestToast())
    }
}
