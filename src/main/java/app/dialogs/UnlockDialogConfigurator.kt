/*
 * Function object that configures an unlock dialog. It sets the layout, full width and a 0.6 dim,
 * then installs a bind action that wires the watch-video button to action and the cancel button to
 * closeAction. Each button then dismisses the dialog handed to the bind action.
 */
package app.dialogs

import com.galtalin.lib.dialog.CommonBindDialog
import com.sollalia.lib.zenvolin.R
import com.sollalia.lib.zenvolin.databinding.DialogUnlockLayoutBinding

class UnlockDialogConfigurator(
    private val action: () -> Unit,
    private val closeAction: () -> Unit
) : (CommonBindDialog<DialogUnlockLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogUnlockLayoutBinding>) {
        dialog.apply {
            setLayoutId(R.layout.dialog_unlock_layout)
            setWidthScale(1.0f)
            setDimAmount(0.6f)
            // The dialog itself becomes the binding's lifecycle owner, so lifecycle-aware bindings
            // in the layout follow the dialog.
            bindAction = { binding: DialogUnlockLayoutBinding, dialog ->
                binding.lifecycleOwner = this@apply
                binding.onClickLookVideoListener = ActionDismissClickListener(this@UnlockDialogConfigurator.action, dialog)
                binding.onClickCancelListener = ActionDismissClickListener(closeAction, dialog)
            }
        }
    }
}
