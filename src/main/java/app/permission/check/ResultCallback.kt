package app.permission.check

/** Answer of one permission request: whether the permission is granted after the user came back. */
interface ResultCallback {
    /**
     * FloatPermissionCallback, for one, calls this with the overlay grant.
     */
    fun onResult(isGranted: Boolean)
}
