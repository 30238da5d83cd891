package provider

import app.permissionfix.PermissionFixProvider

/** The app sets the fix list's rows here at start. */
object PermissionFixHolder {
    /**
     * Null until the app sets it, so readers must handle null.
     */
    @JvmStatic
    var provider: PermissionFixProvider? = null
}
