package app.permission.check

import app.dialog.OnPermissionResult

/** Hands the overlay-permission answer on to the chain's callback. */
class FloatPermissionCallback(private val callback: ResultCallback) : OnPermissionResult {
    override fun onPermissionResult(granted: Boolean) {
        // Passes the answer on unchanged, granted or not.
        callback.onResult(granted)
    }
}
