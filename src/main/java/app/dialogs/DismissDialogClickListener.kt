/*
 * Click listener whose only job is to dismiss the CommonBindDialog it was built with.
 */
package app.dialogs

import android.view.View
import com.galtalin.lib.dialog.CommonBindDialog

class DismissDialogClickListener(
    private val dialog: CommonBindDialog<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
