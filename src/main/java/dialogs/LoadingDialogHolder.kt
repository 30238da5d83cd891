/*
 * Keeps at most one loading dialog built from the ahzx_dialog_loading layout. It creates the
 * dialog on the first show and drops it on dismiss, so the next show builds a fresh one.
 */
package dialogs

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.galtalin.lib.R
import com.galtalin.lib.databinding.AhzxDialogLoadingBinding
import com.galtalin.lib.dialog.CommonBindDialog
import app.dialogs.create as bindDialog

class LoadingDialogHolder {

    private var dialog: CommonBindDialog<AhzxDialogLoadingBinding>? = null

    fun show(
        activity: FragmentActivity,
        message: String? = null,
        isShowText: Boolean = false,
        isCanBack: Boolean = false,
        full: Boolean = false,
    ) {
        // Options are only read while building, so message, isShowText, isCanBack and full passed
        // to a later show are ignored until dismiss has cleared the dialog.
        if (dialog == null) {
            dialog = bindDialog {
                setLayoutId(R.layout.ahzx_dialog_loading)
                setBackCancelable(isCanBack)
                setOutsideCancelable(isCanBack)
                setDimAmount(0f)
                setSizeRatio(0.72f)
                // full: the dialog covers the whole page.
                if (full) setSizeRatio(1f)
                action = { binding, dialog ->
                    binding.tvShowMessage.visibility = if (isShowText) View.VISIBLE else View.GONE
                    if (!TextUtils.isEmpty(message)) {
                        binding.tvShowMessage.text = message
                    }
                }
            }
        }
        dialog?.show(activity)
    }

    fun dismiss() {
        try {
            dialog?.let {
                it.dismissAllowingStateLoss()
                // Cleared only after dismissAllowingStateLoss returns; if that throws, the
                // reference is kept and later shows reuse it.
                dialog = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
