package app.ui

import android.content.DialogInterface
import android.view.KeyEvent
import com.sollalia.lib.skin.module.base.MYBaseDialogFragment

class DialogKeyListener(private val dialogFragment: MYBaseDialogFragment) : DialogInterface.OnKeyListener {
  // Consumes every key event, so keys such as back never reach the dialog
  override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
    // Returning true for every key, including back, keeps the dialog from being dismissed by keys.
    return true
  }
}
