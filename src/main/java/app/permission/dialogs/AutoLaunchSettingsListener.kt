/*
 * A dialog button handler that stores a true auto-launch flag in MMKV settings, reports true to
 * the fragment's static callback, clears it, and removes the fragment.
 */
package app.permission.dialogs

import android.content.DialogInterface
import com.sollalia.libpermission.permission.utils.fragment.AutoLaunchPermissionFragment
import storage.MmkvSettings

// 记录自启动设置已处理，回调结果为 true 并移除 fragment
class AutoLaunchSettingsListener(
    private val fragment: AutoLaunchPermissionFragment,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()

        with(MmkvSettings.mmkv()) {
            encode(MmkvSettings.AUTO_LAUNCH_KEY, true)
        }

        AutoLaunchPermissionFragment.callback?.onResult(true)
        AutoLaunchPermissionFragment.callback = null

        // Does not throw if the host's state is already saved.
        fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
}
