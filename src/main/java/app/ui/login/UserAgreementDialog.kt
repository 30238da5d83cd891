package app.ui.login

import androidx.fragment.app.FragmentActivity
import com.galtalin.lib.R
import com.galtalin.lib.databinding.DialogClockUserBinding
import com.galtalin.lib.dialog.CommonBindDialog

/** The user agreement shown before sign-in: disagree runs cancel, agree runs agree (both close it). */
class UserAgreementDialog {

    fun show(activity: FragmentActivity, cancel: () -> Unit, agree: () -> Unit) {
        val dialog = CommonBindDialog<DialogClockUserBinding>()
        dialog.setLayoutId(R.layout.dialog_clock_user)
        dialog.setCenter()
        dialog.setCornerRadius(10f)
        // Neither an outside tap nor back closes it, so the user must pick disagree or agree.
        dialog.setOutCancelable(false)
        dialog.setBackCancelable(false)
        dialog.bindAction = UserAgreementInvoker(this, activity, cancel, agree)
        dialog.show(activity)
    }
}
