/*
 * A single click listener whose behaviour is chosen by flag. With 0 it dismisses an optional
 * Dialog and then runs an optional callback. With any other flag it calls an optional finish
 * listener, or else the TitleBarView's activity back press. Casts happen at click time.
 */
package app.ui.login

import android.app.Dialog
import android.view.View

import ui.permission.TitleBarView

class ClickHandler(private val first: Any?, private val second: Any?, private val flag: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (flag) {
            0 -> {
                (first as Dialog?)?.dismiss()
                (second as (() -> Unit)?)?.invoke()
            }

            else -> {
                val listener = first as TitleBarView.OnFinishListener?
                val controller = second as TitleBarView
                if (listener != null) {
                    // Reading activity throws if it has not been set yet
                    controller.activity
                    listener.onFinish()
                } else {
                    controller.activity.onBackPressed()
                }
            }
        }
    }

}
