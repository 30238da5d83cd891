/*
 * Calls PermissionFixHook's onContextReady callback on a plain activity, builds
 * PermissionFixActivity from the intent that call started, and inspects the first row of the fix
 * list. Overlay permission is not granted in this test, so the row's checkTv is expected to show
 * the enable text, and a click is expected to start the overlay-permission settings screen.
 */
package com.sollalia.libpermission.module.view

import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.permission.PermissionFixHook
import com.sollalia.libpermission.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionFixActivityTest {

    @Test
    fun theHookOpensTheFixListWhoseRowsShowTheirStateAndOpenTheirSettings() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PermissionFixHook.onContextReady!!.invoke(from)
        val page = Robolectric.buildActivity(PermissionFixActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        // Idling lets the RecyclerView lay out its rows; without it, the view holder at position 0
        // may not exist yet.
        shadowOf(Looper.getMainLooper()).idle()

        val rows = page.findViewById<RecyclerView>(R.id.recycler1)!!
        val overlayButton = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.checkTv)!!
        assertEquals("去开启", overlayButton.text)
        overlayButton.performClick()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(page).nextStartedActivity.action)
    }
}
