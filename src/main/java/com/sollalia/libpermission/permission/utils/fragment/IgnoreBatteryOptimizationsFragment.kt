/*
 * Asks the system to exempt this app from battery optimizations and reports whether the exemption
 * is now in place. openSettings fires the request when the activity is created. The inherited
 * onActivityResult then calls onPermissionChecked, which reads PowerManager, passes the boolean to
 * the static callback and removes the fragment.
 */
package com.sollalia.libpermission.permission.utils.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import app.permission.check.ResultCallback

class IgnoreBatteryOptimizationsFragment : BasePermissionFragment() {
    private val cache = mutableMapOf<Any, Any?>()

    companion object {
        //静态变量
        var callback: ResultCallback? = null
    }



    override fun clearState() {
        cache.clear()
    }


    override fun openSettings() {
        // A request that cannot be started is logged and reported as if the user came back.
        try {
            val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
            // Builds a package URI such as package:com.example.app; a null activity gives
            // package:null.
            intent.data = Uri.parse("package:" + activity?.packageName)
            startActivityForResult(intent, 199)
        } catch (e: Exception) {
            e.printStackTrace()
            onActivityResult(199, Activity.RESULT_CANCELED, null)
        }
    }

    override fun onPermissionChecked(activity: FragmentActivity) {
        callback?.let {
            val powerManager = activity.getSystemService(Context.POWER_SERVICE) as PowerManager
            // The result is true only if the system now lists this package as ignoring battery
            // optimizations, whatever resultCode came back.
            it.onResult(powerManager.isIgnoringBatteryOptimizations(activity.packageName))
        }
        // The fragment is removed whether or not a callback is set.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }

}
