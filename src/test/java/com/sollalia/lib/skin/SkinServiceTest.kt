/*
 * Checks that the service started from an activity lays the saved skin over one foreground app and
 * removes it when another app comes forward, and that the float layer refuses a second window
 * under a tag already in use. Foreground changes are faked by adding MOVE_TO_FOREGROUND usage
 * events stamped with the current time, and the main looper is advanced so the service can notice
 * them. The overlay is read back through FloatManager by its tag, and the show and hide broadcasts
 * are read from the application's recorded intents.
 */
package com.sollalia.lib.skin

import android.app.Activity
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.os.Looper
import java.time.Duration
import android.view.View
import app.dialog.FloatCallbackHolder
import app.service.ServiceStarter
import com.lzf.easyfloat.enums.ShowPattern
import floatwindow.FloatBuilder
import com.sollalia.lib.skin.data.db.SkinDatabase
import com.sollalia.lib.skin.module.service.WQSkinService
import db.SkinConfigBean
import floating.FloatManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowUsageStatsManager
import skinfloat.SkinFloatManager

/** The skin service that the main screen starts lays the skin in use over WeChat while it is in front. */
@RunWith(RobolectricTestRunner::class)
class SkinServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each event is stamped with System.currentTimeMillis(), so the most recent call counts as the
     * app in front.
     */
    private fun toFront(packageName: String) {
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addEvent(
            ShadowUsageStatsManager.EventBuilder.buildEvent()
                .setPackage(packageName).setTimeStamp(System.currentTimeMillis())
                .setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build()
        )
    }

    @Test
    fun theServiceShowsTheSkinInUseOverWeChatAndHidesItWhenWeChatLeaves() {
        clearSkinDatabase(app)
        // The seeded config enables only wechatEnabled, with alpha 0.6, so only one of the two
        // packages brought forward should show the skin.
        SkinDatabase.getInstance(app).getSkinConfigDao()
            .insert(SkinConfigBean(0.6f, true, false, false, "http://127.0.0.1:1/skin.png", null, null, null, null, -1, 1)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingAwait()
        ShadowSettings.setCanDrawOverlays(true)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        ServiceStarter.startService(activity)
        val started = shadowOf(app).nextStartedService
        assertEquals(WQSkinService::class.java.name, started.component!!.className)
        // The started intent is handed to the real service, which is created and given one start
        // command.
        Robolectric.buildService(WQSkinService::class.java, started).create().startCommand(0, 1)

        toFront("com.tencent.mobileqq")
        // Advances the main looper by three simulated seconds so any timer-driven foreground check
        // runs before the overlay is checked.
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        assertEquals("QQ is not ticked for this skin", null, FloatManager.get("tag_skin_float"))

        // Sleeping 2 ms keeps the next event's timestamp strictly later than the previous one, so
        // the two cannot tie.
        Thread.sleep(2)
        toFront("com.tencent.mm")
        waitFor("skin overlay") { FloatManager.get("tag_skin_float")?.config?.isShow == true && SkinFloatManager.currentSkin != null }
        val overlay = FloatManager.get("tag_skin_float")!!
        // The overlay image takes the saved alpha, 0.6.
        assertEquals(0.6f, overlay.view!!.findViewById<View>(R.id.iv_skin)!!.alpha, 0.001f)
        assertTrue(SkinFloatManager.currentSkin!!.wechatEnabled)

        Thread.sleep(2)
        toFront("com.android.launcher")
        waitFor("overlay hidden") { overlay.config.isShow == false }
        assertEquals(View.GONE, overlay.view!!.visibility)
        // A missing ACTION_KEY would read as true, so the expected [true, false] needs one show
        // broadcast and then one hide broadcast.
        val shown = shadowOf(app).broadcastIntents.filter { it.action == "ACTION_SKIN_CHANGE" }.map { it.getBooleanExtra("ACTION_KEY", true) }
        assertEquals(listOf(true, false), shown)
        assertFalse(SkinFloatManager.isFloatShowing())
    }

    @Test
    fun aSecondFloatUnderATagInUseIsRefused() {
        ShadowSettings.setCanDrawOverlays(true)
        val results = mutableListOf<Pair<Boolean, String?>>()
        repeat(2) {
            val builder = FloatBuilder(app)
            builder.config.floatTag = "tag_test"
            builder.config.layoutId = R.layout.float_skin
            builder.config.floatCallbacks = FloatCallbackHolder().apply {
                callbackBuilder = FloatCallbackHolder.CallbackBuilder().apply { createResult = { ok, msg, _ -> results += ok to msg } }
            }
            builder.setShowPattern(ShowPattern.ALL_TIME).show()
        }
        // The first float under tag_test is created with no message; the second is refused with
        // this message and never created.
        assertEquals(listOf(true to null, false to "Tag exception. You need to set different EasyFloat tag."), results)
        // Dismissing releases the tag, so lookups by it return null afterwards.
        FloatManager.dismiss("tag_test")
        assertEquals(null, FloatManager.get("tag_test"))
    }
}
