package app.callback

import androidx.fragment.app.FragmentActivity

/**
 * The app's hook for telling the user that a permission check failed (callers skip it while it is
 * unset). The three names are one hook.
 */
object ToastHolder {
    @JvmStatic
    var callback: ((FragmentActivity) -> Unit)? = null

    /**
     * All three names share one backing field, so setting any of them replaces the others.
     */
    @JvmStatic
    var onPermissionDenied: ((FragmentActivity) -> Unit)?
        get() = callback
        set(value) { callback = value }

    @JvmStatic
    var onCheckFailed: ((FragmentActivity) -> Unit)?
        get() = callback
        set(value) { callback = value }
}
