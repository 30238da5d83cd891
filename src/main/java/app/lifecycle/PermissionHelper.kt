package app.lifecycle

import androidx.fragment.app.FragmentActivity
import com.sollalia.libpermission.module.model.PermissionFixType

object PermissionHelper {
    /** Whether every permission that the fix list can read back (its first group) is on. */
    fun isGranted(activity: FragmentActivity): Boolean =
        PermissionFixType.values().filter { it.type == 1 }.all { it.checkPermission(activity) }
}
