package access

import androidx.fragment.app.FragmentActivity
import provider.PermissionFixHolder

/** Whether every row of the permission fix list that has a real check (type 1) is granted. */
object PermissionChecker {
    /**
     * With no provider set, the list is empty, so this returns true.
     */
    @JvmStatic
    fun isAllGranted(activity: FragmentActivity): Boolean =
        PermissionFixHolder.provider?.fixModels.orEmpty()
            .filter { it.permissionFixType.type == 1 }
            .all { it.permissionFixType.checkPermission(activity) }
}
