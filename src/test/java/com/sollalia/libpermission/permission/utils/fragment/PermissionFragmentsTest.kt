/*
 * Checks headless fragments that open a system settings screen for result and report the state
 * they find when it returns. comeBack pops the pending request, checks its action and always
 * delivers RESULT_CANCELED, so any granted outcome must come from rechecking the setting; the 600
 * ms idle covers delayed work. The battery fragment reports true and removes itself. The overlay
 * request reports false and leaves no framework fragment under the activity's tag. On a brand
 * whose security app is absent, auto-launch must start nothing and raise nothing.
 */
package com.sollalia.libpermission.permission.utils.fragment

import android.app.Activity
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import app.dialog.OnPermissionResult
import app.permission.check.AutoLaunchPermission
import app.permission.check.ResultCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import permission.OverlayPermission
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PermissionFragmentsTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val results = mutableListOf<Boolean>()

    private fun comeBack(action: String) {
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    @Test
    fun eachFragmentOpensItsSettingsAndReportsTheStateFoundOnReturn() {
        // callback is set through the class rather than an instance, so it is shared and must be
        // in place before the fragment is added.
        IgnoreBatteryOptimizationsFragment.callback = object : ResultCallback {
            override fun onResult(isGranted: Boolean) { results += isGranted }
        }
        val battery = IgnoreBatteryOptimizationsFragment()
        activity.supportFragmentManager.beginTransaction().add(battery, activity.localClassName).commitNow()
        // Set after the fragment has started its request but before the return, so the reported
        // value comes from the state found on return.
        shadowOf(activity.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(activity.packageName, true)
        comeBack(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
        assertEquals(listOf(true), results)
        assertFalse(battery.isAdded)

        OverlayPermission.requestPermission(activity, object : OnPermissionResult {
            override fun onPermissionResult(granted: Boolean) { results += granted }
        })
        shadowOf(Looper.getMainLooper()).idle()
        comeBack(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
        assertEquals(listOf(true, false), results)
        // The overlay request is checked through the deprecated framework fragmentManager, not the
        // support one.
        @Suppress("DEPRECATION")
        assertEquals(null, activity.fragmentManager.findFragmentByTag(activity.localClassName))
    }

    @Test
    fun autoLaunchOnABrandWhoseSecurityAppIsMissingOpensNothingAndKeepsTheAppRunning() {
        // ShadowBuild changes the brand for this test only.
        ShadowBuild.setBrand("meizu")
        AutoLaunchPermission("自启动").requestPermission(activity, object : ResultCallback {
            override fun onResult(isGranted: Boolean) { results += isGranted }
        })
        shadowOf(Looper.getMainLooper()).idle()
        // Nothing was started, and the test finishing without an exception is the part that shows
        // the app keeps running.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
