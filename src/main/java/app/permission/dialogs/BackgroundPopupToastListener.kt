/*
 * Closes the dialog and shows a short toast asking the user to make sure the background pop-up
 * permission is on; no callback result is reported here.
 */
package app.permission.dialogs

import android.content.DialogInterface
import android.widget.Toast
import app.util.AppGlobals
import com.sollalia.libpermission.permission.utils.fragment.BackgroundPopupPermissionFragment

// 关闭对话框并提示用户开启后台弹出界面权限
class BackgroundPopupToastListener(
    private val fragment: BackgroundPopupPermissionFragment,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        Toast.makeText(
            AppGlobals.context,
            "为保证设置正常使用，请您确保开启了【后台弹出界面】权限",
            Toast.LENGTH_SHORT,
        ).show()
    }
}
