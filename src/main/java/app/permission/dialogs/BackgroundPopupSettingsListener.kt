/*
 * A dialog button handler that records the background-popup setting as handled in MMKV, reports
 * true to BackgroundPopupPermissionFragment's static callback, clears it, and removes the
 * fragment.
 */
package app.permission.dialogs

import android.content.DialogInterface
import com.sollalia.libpermission.permission.utils.fragment.BackgroundPopupPermissionFragment
import storage.MmkvSettings

// 记录后台弹出界面设置已处理，回调结果为 true 并移除 fragment
class BackgroundPopupSettingsListener(
    private val fragment: BackgroundPopupPermissionFragment,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()

        with(MmkvSettings.mmkv()) {
            // The flag is stored before the callback is invoked.
            encode(MmkvSettings.BACKGROUND_POPUP_KEY, true)
        }

        BackgroundPopupPermissionFragment.callback?.onResult(true)
        BackgroundPopupPermissionFragment.callback = null

        fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
}
