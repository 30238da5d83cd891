package app.dialog

/** Answer of an overlay-permission request: whether the app may now draw over other apps. */
interface OnPermissionResult {
    /**
     * FloatPermissionCallback hands this value on unchanged to ResultCallback.onResult.
     */
    fun onPermissionResult(granted: Boolean)
}
