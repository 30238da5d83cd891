/*
 * Fills the user-agreement dialog: it writes a prompt containing two clickable links, to the
 * configured agreement and privacy URLs, and wires the two buttons. Both buttons dismiss the
 * dialog before running the cancel or agree callback.
 */
package app.ui.login

import android.app.Dialog
import android.text.method.LinkMovementMethod

import androidx.fragment.app.FragmentActivity

import com.galtalin.lib.databinding.DialogClockUserBinding

import app.network.ApiConfig
import app.text.buildLink

class UserAgreementInvoker(
    private val owner: UserAgreementDialog,
    private val activity: FragmentActivity,
    private val cancel: () -> Unit,
    private val agree: () -> Unit
) : (DialogClockUserBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogClockUserBinding, dialog: Dialog?) {
        owner.run {
            // LinkMovementMethod is needed for the link spans to respond to taps.
            binding.tvUser.movementMethod = LinkMovementMethod.getInstance()
            // Clearing first keeps a repeated bind from appending the prompt twice.
            binding.tvUser.text = ""
            binding.tvUser.append("请阅读并同意")
            binding.tvUser.append(buildLink(activity, "《用户协议》", ApiConfig.userAgreementUrl, null))
            binding.tvUser.append("和")
            binding.tvUser.append(buildLink(activity, "《隐私政策》", ApiConfig.privacyPolicyUrl, null))
            // With flag 0, ClickHandler treats the dialog and cancel as a nullable Dialog and a
            // nullable callback, the same order DismissClickListener uses for agree.
            binding.tvRefresh.setOnClickListener(ClickHandler(dialog, cancel, 0))
            binding.tvAgree.setOnClickListener(DismissClickListener(dialog, agree))
        }
    }

}
