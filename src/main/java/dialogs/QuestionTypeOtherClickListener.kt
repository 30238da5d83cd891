/*
 * Click listener that, in kind 0, reports question type 6 to a QuestionTypeListener target and
 * dismisses an optional Dialog. In any other kind it calls the target as a no-argument function
 * and dismisses a CommonBindDialog.
 */
package dialogs

import android.app.Dialog
import android.view.View
import com.galtalin.lib.dialog.CommonBindDialog
import dialogs.QuestionTypeDialog.QuestionTypeListener

class QuestionTypeOtherClickListener(
    target: Any,
    dialog: Any?,
    kind: Int
) : View.OnClickListener {

    private val target: Any
    private val dialog: Any?
    private val kind: Int

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val listener: QuestionTypeListener =
                    target as QuestionTypeListener
                val shownDialog: Dialog? =
                    dialog as Dialog?
                listener.select("其他问题", 6)
                shownDialog?.dismiss()
                return
            }

            else -> {
                val callback: Function0<*> =
                    target as Function0<*>
                // This is a non-null cast, so a null dialog throws here before the callback runs.
                val shownDialog: CommonBindDialog<*> =
                    dialog as CommonBindDialog<*>
                callback()
                shownDialog.dismiss()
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
