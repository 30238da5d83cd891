/*
 * Click listener that reports question type 1 with its label to the listener, then dismisses the
 * dialog if one was given.
 */
package dialogs

import android.app.Dialog
import android.view.View
import dialogs.QuestionTypeDialog.QuestionTypeListener

class AccountClickListener(
    private val listener: QuestionTypeListener,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(view: View) {
        listener.select("账户相关", 1)
        dialog?.dismiss()
    }
}
