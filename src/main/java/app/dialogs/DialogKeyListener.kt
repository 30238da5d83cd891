/*
 * A dialog key listener whose onKey returns false for every key, so Android passes each event on
 * to the dialog's normal handling.
 */
package app.dialogs

import android.content.DialogInterface
import android.view.KeyEvent
import com.galtalin.lib.dialog.BaseDialog

class DialogKeyListener(private val dialog: BaseDialog) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        // The back key release is observed but never consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
        }
        return false
    }
}
