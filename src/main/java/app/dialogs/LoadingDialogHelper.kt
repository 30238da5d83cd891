/*
 * Keeps at most one loading dialog alive. show builds the dialog lazily on first use and shows it
 * on the given activity. dismiss closes the dialog and clears the reference, so the next show
 * builds a fresh one.
 */
package app.dialogs

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.dialogs.create
import com.galtalin.lib.dialog.CommonBindDialog
import com.sollalia.lib.zenvolin.R
import com.sollalia.lib.zenvolin.databinding.DialogLoadingLayoutBinding

class LoadingDialogHelper {
    var loadingDialog: CommonBindDialog<*>? = null

    fun show(activity: FragmentActivity, message: String?) {
        // The message is captured only when the dialog is built. A later show with a different
        // message reuses the existing dialog and keeps the first text.
        if (loadingDialog == null) {
            loadingDialog = create<DialogLoadingLayoutBinding> {
                setLayoutId(R.layout.dialog_loading_layout)
                setCancelOnBack(false)
                setCancelOnTouchOutside(false)
                setMargin(0.0f)
                setDimAmount(0.7f)
                // A null or empty message still makes the text view visible, but leaves the
                // layout's default text in place.
                bindAction = { binding, _ ->
                    binding.tvShowMessage.visibility = View.VISIBLE
                    if (!message.isNullOrEmpty()) binding.tvShowMessage.text = message
                }
            }
        }
        loadingDialog?.showDialog(activity)
    }

    fun dismiss() {
        try {
            // If dismissAllowingStateLoss throws, the catch only prints the trace and
            // loadingDialog stays set, so the next show reuses the old instance.
            loadingDialog?.let {
                it.dismissAllowingStateLoss()
                loadingDialog = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
