/*
 * Asks PermissionFixType.NOTIFICATION to request its permission from a host activity and expects
 * two starts: the notification listener settings and a tip page carrying tipsFlag 2. The tip page
 * built from that intent shows a title whose one colored span covers the bracketed permission
 * name, and its tv_know button finishes the page. The same intent with tipsFlag 4 gives a page
 * that is already finishing after setup.
 */
package com.sollalia.libpermission.permission

import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.sollalia.libpermission.R
import com.sollalia.libpermission.module.model.PermissionFixType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GuidePermissionTipActivityTest {
    @Test
    fun theTipPageShowsTheInstructionsOfItsPermissionKind() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PermissionFixType.NOTIFICATION.requestPermission(host)
        // The 100 ms idle lets delayed starts run. The first intent popped is the tip page, and
        // the second is the settings screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val tip = shadowOf(host).nextStartedActivity
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(host).nextStartedActivity.action)
        assertEquals(2, tip.getIntExtra("tipsFlag", 0))

        val activity = Robolectric.buildActivity(GuidePermissionTipActivity::class.java, tip).setup().get()
        val title = activity.findViewById<TextView>(R.id.tv_notification_title)!!.text as Spanned
        assertEquals("该设置需要开启【通知使用权】，以避免设置失效，该权限不会被用于获取其他信息，请放心开启。", title.toString())
        // single() fails if the title has no colored span or more than one.
        val span = title.getSpans(0, title.length, ForegroundColorSpan::class.java).single()
        assertEquals("【通知使用权】", title.substring(title.getSpanStart(span), title.getSpanEnd(span)))
        assertFalse(activity.isFinishing)
        activity.findViewById<TextView>(R.id.tv_know)!!.performClick()
        assertTrue(activity.isFinishing)

        // Mutates the same intent, so only tipsFlag differs from the first page.
        tip.putExtra("tipsFlag", 4)
        assertTrue(Robolectric.buildActivity(GuidePermissionTipActivity::class.java, tip).setup().get().isFinishing)
    }
}
