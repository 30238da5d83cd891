package app.permissionfix

import com.sollalia.libpermission.module.model.PermissionFixModel

/** Supplies the rows of the permission fix list, in display order. */
interface PermissionFixProvider {
    val fixModels: List<PermissionFixModel>
}
