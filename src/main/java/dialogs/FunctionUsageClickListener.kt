/*
 * Click listener whose kind picks the behaviour: kind 0 reports question type 3 to a
 * QuestionTypeListener target, and any other kind invokes the target as a no-argument function.
 * Both paths then dismiss the dialog if present.
 */
package dialogs

import android.app.Dialog
import android.view.View
import dialogs.QuestionTypeDialog.QuestionTypeListener

class FunctionUsageClickListener(
    target: Any,
    dialog: Dialog?,
    kind: Int) : View.OnClickListener {
    private val target: Any
    private val dialog: Dialog?
    private val kind: Int

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val listener: QuestionTypeListener =
                    target as QuestionTypeListener
                listener.select("功能使用", 3)
                dialog?.dismiss()
                return
            }

            else -> {
                // The cast runs first, so a target that is not a function throws and the dialog
                // stays open.
                val callback: Function0<*> =
                    target as Function0<*>
                callback()
                dialog?.dismiss()
                return
            }
        }
    }

    init {
        this.target = target
        this.dialog = dialog
        this.kind = kind
    }
}
