/*
 * Models the auto-launch step of the permission chain, whose grant state is read from a persisted
 * MMKV boolean rather than queried from the system. A request parks the caller's callback in the
 * static field of AutoLaunchPermissionFragment and then adds that fragment to the activity, so the
 * callback has to be set first. The helper also has two ways to start another app's screen for
 * result, both with request code 199.
 */
package app.permission.check

import android.content.ComponentName
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.sollalia.libpermission.permission.utils.fragment.AutoLaunchPermissionFragment
import storage.MmkvSettings

/**
 * The step is not required, so in BasePermission.proceed a denial still moves on to the next step.
 */
class AutoLaunchPermission(permissionShowName: String) : BasePermission("自启动", permissionShowName, false) {

    companion object {
        @JvmField
        val helper = AutoLaunchHelper()
    }

    override fun isGranted(activity: FragmentActivity): Boolean = helper.isGranted(activity)

    override fun requestPermission(activity: FragmentActivity, resultRequest: ResultCallback) {
        helper.requestAutoLaunch(activity, resultRequest)
    }

    override fun getRequestCode(): Int = 3

    class AutoLaunchHelper {

        /**
         * Defaults to false, so the step reads as not granted until true is stored under
         * AUTO_LAUNCH_KEY; the activity is not consulted.
         */
        fun isGranted(activity: FragmentActivity): Boolean = MmkvSettings.mmkv().decodeBool(MmkvSettings.AUTO_LAUNCH_KEY,false)

        fun requestAutoLaunch(activity: FragmentActivity, resultRequest: ResultCallback) {
            AutoLaunchPermissionFragment.callback = resultRequest
            val manager = activity.supportFragmentManager
            manager.beginTransaction().add(AutoLaunchPermissionFragment(), activity.localClassName).commitAllowingStateLoss()
        }

        fun startAppLaunch(fragment: Fragment, packageName: String) {
            val context = fragment.activity
            val intent = context?.packageManager?.getLaunchIntentForPackage(packageName)
            fragment.startActivityForResult(intent, 199)
        }

        fun startComponent(fragment: Fragment, packageName: String, componentName: String) {
            val intent = Intent()
            intent.component = ComponentName(packageName, componentName)
            // NEW_TASK is added because the target component belongs to another package.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            fragment.startActivityForResult(intent, 199)
        }
    }
}
