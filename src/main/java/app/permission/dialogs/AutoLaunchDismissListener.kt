/*
 * A dialog button handler that closes the dialog, reports true to the fragment's static callback,
 * then removes the fragment.
 */
package app.permission.dialogs

import android.content.DialogInterface
import com.sollalia.libpermission.permission.utils.fragment.AutoLaunchPermissionFragment

// 关闭对话框，回调结果为 true 并移除 fragment
class AutoLaunchDismissListener(
    private val fragment: AutoLaunchPermissionFragment,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()

        AutoLaunchPermissionFragment.callback?.onResult(true)
        // Clearing the static callback means a repeated invocation finds null and reports nothing.
        AutoLaunchPermissionFragment.callback = null

        fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
}
