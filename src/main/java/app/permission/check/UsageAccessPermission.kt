/*
 * Checks and requests usage-stats access for the permission check flow. isGranted asks
 * AppOpsManager through the shared checker, and requestPermission hands the callback to a settings
 * fragment, then adds that fragment to the activity so it can report the outcome.
 */
package app.permission.check

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import androidx.fragment.app.FragmentActivity
import com.sollalia.libpermission.permission.utils.fragment.UsageAccessSettingsPermissionFragment

class UsageAccessPermission : BasePermission("使用情况访问权限", "使用情况访问权限", true) {

    companion object {
        @JvmField
        val checker = UsageAccessChecker()
    }

    override fun isGranted(activity: FragmentActivity): Boolean = checker.isGranted(activity)

    override fun requestPermission(activity: FragmentActivity, resultRequest: ResultCallback) {
        // The callback is stored on the fragment class before the fragment is added, so the
        // fragment can reach it when it reports.
        UsageAccessSettingsPermissionFragment.callback = resultRequest
        activity.supportFragmentManager.beginTransaction()
            .add(UsageAccessSettingsPermissionFragment(), activity.localClassName).commitAllowingStateLoss()
    }

    override fun getRequestCode(): Int = 8

    class UsageAccessChecker {
        fun isGranted(context: Context): Boolean {
            val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            @Suppress("DEPRECATION")
            return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) ==
                AppOpsManager.MODE_ALLOWED
        }
    }
}
