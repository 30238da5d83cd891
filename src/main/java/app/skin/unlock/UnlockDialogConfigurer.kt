/*
 * Configures a CommonBindDialog to fill the full width with a 0.6 dim, and wires the two click
 * listeners of the unlock layout.
 */
package app.skin.unlock

import android.app.Dialog
import com.galtalin.lib.dialog.CommonBindDialog
import com.sollalia.lib.skin.R
import com.sollalia.lib.skin.databinding.DialogSkinUnlockLayoutBinding
import dialogs.FunctionUsageClickListener
import dialogs.VipRechargeClickListener

/**
 * 加载皮肤的解锁界面
 */
class UnlockDialogConfigurer(private val action: () -> Unit, private val closeAction:() -> Unit) : (CommonBindDialog<DialogSkinUnlockLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogSkinUnlockLayoutBinding>) {
        bindDialog.setLayout(R.layout.dialog_skin_unlock_layout)
        bindDialog.setWidthRatio(1f)
        bindDialog.setDimAmount(0.6f)
        // Both listeners get the created Dialog and the value 1. The video listener also gets
        // action, and the cancel listener gets closeAction.
        bindDialog.bindAction = { binding: DialogSkinUnlockLayoutBinding, d: Dialog ->
            binding.lifecycleOwner = bindDialog
            binding.onClickLookVideoListener = VipRechargeClickListener(action, d, 1)
            binding.onClickCancelListener = FunctionUsageClickListener(closeAction, d, 1)
        }
    }
}
