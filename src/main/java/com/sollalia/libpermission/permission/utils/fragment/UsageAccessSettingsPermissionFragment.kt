/*
 * Opens the usage-access settings screen. Through the inherited onActivityResult, it then reports
 * UsageAccessPermission's check to the static callback and removes the fragment.
 */
package com.sollalia.libpermission.permission.utils.fragment

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.permission.check.UsageAccessPermission
import app.permission.check.ResultCallback

class UsageAccessSettingsPermissionFragment : BasePermissionFragment() {
    private val cache = mutableMapOf<Any, Any?>()
    /**
     * Shared by all instances. It must be set by the time the user returns, or the result is
     * dropped.
     */
    companion object {
        //静态变量
        var callback: ResultCallback? = null
    }



    override fun clearState() {
        cache.clear()
    }

    override fun openSettings() {
        // Started for a result, so onActivityResult reports once the user comes back.
        startActivityForResult(
            Intent("android.settings.USAGE_ACCESS_SETTINGS"), 199
        )
    }

    override fun onPermissionChecked(activity: FragmentActivity) {
        // The check runs against the activity passed in, and the fragment is removed even when no
        // callback is set.
        callback?.onResult(UsageAccessPermission.checker.isGranted(activity))
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }

}
