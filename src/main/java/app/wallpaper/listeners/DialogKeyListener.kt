/*
 * Key listener that stops a dialog fragment's dialog from reacting to keys, including back.
 */
package app.wallpaper.listeners

import android.content.DialogInterface
import android.view.KeyEvent
import com.sollalia.wallpaper.app.module.base.MYBaseDialogFragment

/**
 * Consumes every key event sent to the dialog.
 */
class DialogKeyListener(private val dialog: MYBaseDialogFragment<*>) :
    DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true marks each key as handled, so the dialog's default key handling is
        // skipped.
        return true
    }
}
