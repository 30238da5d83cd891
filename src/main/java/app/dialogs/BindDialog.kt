/*
 * Creates a CommonBindDialog with fixed defaults for corner radius, centring, dim amount, width
 * scale and cancelability, then runs the caller's configuring block on it.
 */
package app.dialogs

import androidx.databinding.ViewDataBinding
import com.galtalin.lib.dialog.CommonBindDialog

fun <T : ViewDataBinding> create(dialog: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> {
    val dl: CommonBindDialog<T> = CommonBindDialog<T>().apply {
        setCornerRadius(10f)
        setCenter()
        setDimAmount(0.2f)
        setWidthScale(0.8f)
        setOutCancelable(true)
        setBackCancelable(true)
        // The tag is the creation time in milliseconds, so two dialogs created within the same
        // millisecond share a tag.
        this.dialogTag = System.currentTimeMillis().toString()
    }
    // The block runs after the defaults, so any setting it makes overrides them.
    dialog(dl)
    return dl
}

/** The same, called on the configuring block. */
@JvmName("createFromBlock")
fun <T : ViewDataBinding> (CommonBindDialog<T>.() -> Unit).create(): CommonBindDialog<T> = create(this)
