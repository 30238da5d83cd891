/*
 * Click listener that reports question type 2 with its label to a QuestionTypeListener when kind
 * is 0, and otherwise invokes the target as a no-argument function. Either way, the optional
 * dialog is dismissed afterwards.
 */
package dialogs

import android.app.Dialog
import android.view.View
import dialogs.QuestionTypeDialog.QuestionTypeListener

class VipRechargeClickListener(
    target: Any,
    dialog: Dialog?,
    kind: Int
) : View.OnClickListener {

    private val target: Any
    private val dialog: Dialog?
    private val kind: Int

    override fun onClick(view: View) {
        when (kind) {
            0-> {
                val listener: QuestionTypeListener =
                    target as QuestionTypeListener
                listener.select("VIP充值使用", 2)
                dialog?.dismiss()
                return
            }

            else -> {
                // A target of another type throws at this cast, before the dialog is dismissed.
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
