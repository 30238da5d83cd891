package dialogs

import android.app.Dialog
import android.view.View
import dialogs.QuestionTypeDialog.QuestionTypeListener

/**
 * Kind 0 reports function usage question type 3; any other kind invokes a Function0 target; the
 * dialog, if any, is dismissed afterwards.
 */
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
                val holder: QuestionTypeListener =
                    target as QuestionTypeListener
                // Shadows the dialog property with the same value.
                val dialog: Dialog? =
                    dialog
                holder.select("功能使用", 3)
                dialog?.dismiss()
                return
            }

            else -> {
                val holder: Function0<*> =
                    target as Function0<*>
                val subBinding: Dialog? =
                    dialog
                holder()
                subBinding?.dismiss()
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
