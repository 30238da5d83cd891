/*
 * Dismisses a dialog and runs a callback. For a plain Dialog (flag 0) it dismisses first; for a
 * CommonBindDialog (flag 1) it runs the callback first. The private constructor ties each flag to
 * its source type.
 */
package app.ui.login

import android.app.Dialog
import android.view.View

import com.galtalin.lib.dialog.CommonBindDialog

class DismissClickListener private constructor(
    private val flag: Int,
    private val callback: (() -> Unit)?,
    private val source: Any?
) : View.OnClickListener {

    constructor(source: Dialog?, callback: (() -> Unit)?) : this(0, callback, source)

    constructor(callback: () -> Unit, source: CommonBindDialog<*>) : this(1, callback, source)

    override fun onClick(view: View) {
        when (flag) {
            0-> {
                (source as Dialog?)?.dismiss()
                callback?.invoke()
            }

            else -> {
                callback?.invoke()
                (source as CommonBindDialog<*>).dismiss()
            }
        }
    }
}
