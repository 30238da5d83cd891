/*
 * Click listener that runs the given action first and only then dismisses the dialog, if one was
 * supplied.
 */
package app.dialogs

import android.app.Dialog
import android.view.View

class ActionDismissClickListener(
    private val action: () -> Unit,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        action()
        dialog?.dismiss()
    }
}
