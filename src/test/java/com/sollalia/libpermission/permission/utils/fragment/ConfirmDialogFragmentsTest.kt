/*
 * Checks the vendor-permission helpers that send the user to the app details settings and, on
 * return, ask in an AlertDialog whether the permission was turned on. answerAfterSettings comes
 * back from that screen and presses one dialog button. Confirming auto-launch reports true through
 * the ResultCallback and records it as granted. The negative button for background popup shows a
 * toast, adds no result and leaves that permission not granted.
 */
package com.sollalia.libpermission.permission.utils.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import app.permission.check.AutoLaunchPermission
import app.permission.check.BackgroundPopupPermission
import app.permission.check.ResultCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ConfirmDialogFragmentsTest {
    /**
     * JUnit builds a new instance for each test, so this activity and the results list start fresh
     * every time.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val results = mutableListOf<Boolean>()
    private val callback = object : ResultCallback {
        override fun onResult(isGranted: Boolean) { results += isGranted }
    }

    /**
     * The first idle lets the helper start the settings screen, receiveResult brings up the
     * question dialog, and the last idle runs the button's work before the caller checks the
     * results.
     */
    private fun answerAfterSettings(button: Int): AlertDialog {
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun confirmingRecordsTheVendorPermissionAndNotYetOnlyAsksAgain() {
        AutoLaunchPermission.helper.requestAutoLaunch(activity, callback)
        answerAfterSettings(DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf(true), results)
        assertTrue(AutoLaunchPermission.helper.isGranted(activity))

        BackgroundPopupPermission.helper.requestPermission(activity, callback)
        answerAfterSettings(DialogInterface.BUTTON_NEGATIVE)
        assertEquals("为保证设置正常使用，请您确保开启了【后台弹出界面】权限", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(true), results)
        assertFalse(BackgroundPopupPermission.helper.isGranted(activity))
    }
}
