package com.sollalia.libpermission.permission.utils.fragment

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.permission.check.LockScreenPermission
import app.permission.check.ResultCallback

/**
 * Opens usage-access settings and reports a permission state on return.
 */
class UsageAccessSettingsPermissionFragment : BasePermissionFragment() {
    private val cache7 = mutableMapOf<Any, Any?>()
    companion object {
        //静态变量
        var callback: ResultCallback? = null
    }



    override fun clearState() {
        cache7.clear()
    }

    override fun openSettings() {
        // Started from the activity, not via startActivityForResult. The fragment's own result
        // callback therefore does not fire for it.
        requireActivity().startActivity(
            Intent("android.settings.USAGE_ACCESS_SETTINGS")
        )
    }

    override fun onPermissionChecked(activity: FragmentActivity) {
        callback?.onResult(LockScreenPermission.checker.isGranted(activity))
        // The fragment removes itself after reporting, so each instance reports at most once.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache7.clear()
    }

}
