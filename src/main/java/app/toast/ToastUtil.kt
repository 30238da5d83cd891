/*
 * Shows short toasts. The fragment overloads, including showToast, success and error, all show the
 * same plain toast and do nothing when the fragment has no context.
 */
package app.toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts from a context or from a fragment's context. */
object ToastUtil {

    @JvmStatic
    fun show(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(fragment: Fragment, msg: String) {
        // context is null while the fragment is not attached.
        fragment.context?.let { show(it, msg) }
    }

    @JvmStatic
    fun showToast(fragment: Fragment, msg: String) = show(fragment, msg)

    @JvmStatic
    fun success(fragment: Fragment, msg: String) = show(fragment, msg)

    @JvmStatic
    fun error(fragment: Fragment, msg: String) = show(fragment, msg)
}
