/*
 * Opens the lock-screen display permission screen through PermissionSettingsLauncher. After the
 * inherited onActivityResult fires, it reports LockScreenPermission's check to the static callback
 * and removes itself.
 */
package com.sollalia.libpermission.permission.utils.fragment

import androidx.fragment.app.FragmentActivity
import app.permission.check.LockScreenPermission
import app.permission.check.PermissionSettingsLauncher
import app.permission.check.ResultCallback

class LockScreenShowPermissionFragment : BasePermissionFragment() {
    private val cache = mutableMapOf<Any, Any?>()
    companion object {
        //静态变量
        var callback: ResultCallback? = null
    }



    override fun clearState() {
        cache.clear()
    }

    override fun openSettings() {
        PermissionSettingsLauncher.openPermissionSettings(this)
    }

    override fun onPermissionChecked(activity: FragmentActivity) {
        // A null callback skips the report, but the fragment is still removed.
        callback?.onResult(LockScreenPermission.checker.isGranted(activity))
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }
}
