package dialogs

import android.app.Dialog
import android.view.View
import com.galtalin.lib.dialog.CommonBindDialog
import dialogs.QuestionTypeDialog.QuestionTypeListener

/**
 * Kind 0 reports the "other" question type (6) to a QuestionTypeListener; any other kind runs a
 * Function0 target and dismisses a CommonBindDialog.
 */
class QuestionTypeOtherClickListener(
    target: Any,
    dialog: Any?,
    kind: Int
) : View.OnClickListener {

    private val target: Any
    private val dialog: Any?
    private val kind: Int

    override fun onClick(view: View) {
        // Casts depend on kind, so a mismatched target or dialog type throws ClassCastException at
        // click time.
        when (kind) {
            0 -> {
                val holder: QuestionTypeListener =
                    target as QuestionTypeListener
                val subBinding: Dialog? =
                    dialog as Dialog?
                holder.select("其他问题", 6)
                subBinding?.dismiss()
                return
            }

            else -> {
                val holder: Function0<*> =
                    target as Function0<*>
                // Non-null cast: a null dialog throws here before the callback runs.
                val subBinding: CommonBindDialog<*> =
                    dialog as CommonBindDialog<*>
                holder()
                subBinding.dismiss()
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
