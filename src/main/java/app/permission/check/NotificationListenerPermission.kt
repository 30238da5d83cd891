/*
 * Checks and requests notification access. It is granted when this package is among the enabled
 * notification listener packages, and it is requested by adding a headless fragment that gets the
 * callback through a field on its class.
 */
package app.permission.check

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.sollalia.libpermission.permission.utils.fragment.NotificationListenerServicePermissionFragment

class NotificationListenerPermission : BasePermission("通知使用权", "读取应用通知权限", true) {

    /**
     * Matching is by package name, so any enabled listener service of this app counts as granted.
     */
    override fun isGranted(activity: FragmentActivity): Boolean =
        NotificationManagerCompat.getEnabledListenerPackages(activity).contains(activity.packageName)

    override fun requestPermission(activity: FragmentActivity, resultRequest: ResultCallback) {
        NotificationListenerServicePermissionFragment.callback = resultRequest
        activity.supportFragmentManager.beginTransaction()
            .add(NotificationListenerServicePermissionFragment(), activity.localClassName).commitAllowingStateLoss()
    }

    /**
     * Code 2 sets it apart from the lock-screen permission's 4.
     */
    override fun getRequestCode(): Int = 2
}
