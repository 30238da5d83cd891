/*
 * Marks every permission the guide chain checks as granted except usage access, then opens
 * PermissionGuideActivity through its startActivityForResult helper. The guide is expected to list
 * five rows in a fixed order, with only the second row missing. A tap on the open button is
 * expected to start the usage-access settings for result and register a float named
 * other_permission_guide. Returning with the permission now allowed should mark every row granted
 * and finish with RESULT_OK.
 */
package com.sollalia.libpermission.permission

import android.app.Activity
import android.app.AppOpsManager
import android.content.ComponentName
import android.os.Looper
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import floating.FloatManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import storage.MmkvSettings
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PermissionGuideActivityTest {
    @Test
    fun theChainSkipsGrantedLinksOpensTheDeniedOneAndEndsWithOk() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pkg = host.packageName
        ShadowSettings.setCanDrawOverlays(true)
        // Puts a listener component of this package into enabled_notification_listeners, so
        // notification access reads as granted.
        Settings.Secure.putString(host.contentResolver, "enabled_notification_listeners", ComponentName(pkg, "$pkg.Listener").flattenToString())
        // Auto-launch state is read from this MMKV key.
        MmkvSettings.mmkv().encode(MmkvSettings.AUTO_LAUNCH_KEY, true)
        shadowOf(host.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(pkg, true)
        val appOps = shadowOf(host.getSystemService(AppOpsManager::class.java))
        // MODE_IGNORED makes usage access the one denied link, which appears as the second row.
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), pkg, AppOpsManager.MODE_IGNORED)

        PermissionGuideActivity.startActivityForResult(host, 1, "微信/QQ皮肤", true)
        val activity = Robolectric.buildActivity(PermissionGuideActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        assertEquals(listOf("显示微信/QQ皮肤", "使用情况访问权限", "读取应用通知权限", "保证微信/QQ皮肤正常启动", "优化机型适配"),
            activity.permissionList.map { it.permissionName })
        assertEquals(listOf(true, false, true, true, true), activity.permissionList.map { it.hasPermission })

        activity.findViewById<android.view.View>(com.sollalia.libpermission.R.id.tv_open_permission)!!.performClick()
        // The 300 ms idle lets delayed work after the tap run before the started activity is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val usage = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, usage.intent.action)
        assertNotNull(FloatManager.get("other_permission_guide"))
        assertTrue(!activity.isFinishing)

        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), pkg, AppOpsManager.MODE_ALLOWED)
        // The result code is CANCELED, yet every row is granted afterwards, so the guide rechecks
        // the real state on return instead of going by the code.
        shadowOf(activity).receiveResult(usage.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.permissionList.all { it.hasPermission })
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // TIPS_TYPE_FLAG carries back 1, the same value passed as the helper's second argument.
        assertEquals(1, shadowOf(activity).resultIntent.getIntExtra("TIPS_TYPE_FLAG", 0))
    }
}
