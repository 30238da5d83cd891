/*
 * Sends the user to the system notification-listener access screen. When they come back, it posts
 * NotificationListenerCheckTask on the main looper 500 ms later, passing the activity and this
 * fragment. onActivityResult is overridden without removeFragment, so this class neither reports
 * nor removes the fragment itself.
 */
package com.sollalia.libpermission.permission.utils.fragment

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.permission.check.ResultCallback
import app.permission.dialogs.NotificationListenerCheckTask

/**
 * 通知监听服务授权检查
 * 跳转系统设置
 */
class NotificationListenerServicePermissionFragment : BasePermissionFragment() {
    private val cache = mutableMapOf<Any, Any?>()
    companion object {
        //静态变量
        var callback: ResultCallback? = null
    }


    override fun clearState() {
        cache.clear()
    }

    override fun openSettings() {
        // This action string has the same value as Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS.
        startActivityForResult(Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"),
            199)
    }

    override fun onPermissionChecked(activity: FragmentActivity) {
        // 延迟检测
        Handler(Looper.getMainLooper())
            .postDelayed(
                NotificationListenerCheckTask(
                    activity,
                    this@NotificationListenerServicePermissionFragment
                ), 500L
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        activity?.let { onPermissionChecked(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }

}
