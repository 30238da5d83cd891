/*
 * A Runnable that checks whether this app appears among the enabled notification-listener
 * packages, reports that boolean to the fragment's static callback, clears it, and removes the
 * fragment.
 */
package app.permission.dialogs

import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.sollalia.libpermission.permission.utils.fragment.NotificationListenerServicePermissionFragment

// 检查本应用是否已获得通知使用权，回调结果并移除 fragment
class NotificationListenerCheckTask(
    private val activity: FragmentActivity,
    private val fragment: NotificationListenerServicePermissionFragment,
) : Runnable {
    override fun run() {
        // Read when the task runs, so the result reflects the setting at that moment.
        val enabledListenerPackages =
            NotificationManagerCompat.getEnabledListenerPackages(activity)
        var packageName: String? = null
        try {
            // If the lookup throws, packageName stays null, contains finds no match, and false is
            // reported.
            packageName = activity.packageManager.getPackageInfo(
                activity.packageName,
                0,
            ).applicationInfo!!.packageName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val isNotificationListenerEnabled = enabledListenerPackages.contains(packageName)

        NotificationListenerServicePermissionFragment.callback?.onResult(
            isNotificationListenerEnabled
        )
        // Cleared after reporting so the result is delivered once.
        NotificationListenerServicePermissionFragment.callback = null
        fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
}
