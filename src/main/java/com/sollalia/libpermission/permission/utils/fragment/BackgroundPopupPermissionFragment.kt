/*
 * Opens the background-popup permission screen through PermissionSettingsLauncher and, when a
 * result comes back, asks the user in a non-cancelable dialog whether they enabled it.
 * openSettings runs from the base class when the activity is created, and each returning result
 * calls onPermissionChecked. Because onActivityResult and removeFragment are overridden, the
 * fragment is not removed on return or in onDestroy.
 */
package com.sollalia.libpermission.permission.utils.fragment

import android.app.AlertDialog
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.permission.check.PermissionSettingsLauncher
import app.permission.check.ResultCallback
import app.permission.dialogs.BackgroundPopupSettingsListener
import app.permission.dialogs.BackgroundPopupToastListener

class BackgroundPopupPermissionFragment : BasePermissionFragment() {
    private val cache = mutableMapOf<Any, Any?>()
    companion object {
        //静态变量
        var callback: ResultCallback? = null
    }

    val dialog: AlertDialog by lazy {
        AlertDialog.Builder(activity)
            .setMessage("您已经开启【后台弹出界面】\n权限了吗？")
            .setPositiveButton("已开启", BackgroundPopupSettingsListener(this))
            .setNegativeButton("还没有", BackgroundPopupToastListener(this))
            .setCancelable(false) // 禁止点击back键或弹窗以外区域取消弹窗
            .create()
    }

    override fun clearState() {
        cache.clear()
    }

    override fun removeFragment() { }

    override fun openSettings() {
        PermissionSettingsLauncher.openPermissionSettings(this)
    }

    override fun onPermissionChecked(activity: FragmentActivity) {
        if (!dialog.isShowing) dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Ignores the request code and result, so any result that comes back shows the dialog.
        activity?.let { onPermissionChecked(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed here so the dialog does not outlive the fragment.
        if (dialog.isShowing) dialog.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }
}
