/*
 * Reports the current overlay permission to the shared callback once, clears that callback, then
 * removes the fragment; it does nothing if the fragment is no longer attached.
 */
package permission

class FragmentRemover(private val fragment: PermissionFragment): Runnable {
    override fun run() {
        val activity = fragment.activity ?: return
        val hasOverlay = OverlayPermission.hasOverlayPermission(activity)
        "PermissionFragment onActivityResult: $hasOverlay".debugLog()
        PermissionFragment.permissionCallback?.onPermissionResult(hasOverlay)
        PermissionFragment.permissionCallback = null
        fragment.fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
}
