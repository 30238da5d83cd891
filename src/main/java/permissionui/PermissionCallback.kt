/*
 * Handles the outcome of a permission request made from a fragment, and in every case first
 * dismisses and clears the dialog held by PermissionRequester. A full grant runs onGranted. A
 * partial grant or an ordinary denial runs onDenied, if one was given, and shows the rationale
 * toast. A permanent denial shows a toast and sends the user to a settings screen instead.
 */
package permissionui

import androidx.fragment.app.Fragment
import permissions.AppSettingsIntents
import permissions.FragmentStarter
import permissions.PermissionIntents
import permissions.PermissionRequestListener
import toast.ToastUtil
import permission.PermissionRequester

class PermissionCallback(val onDenied: (() -> Unit)?,val fragment:Fragment,val onGranted:()->Unit): PermissionRequestListener {


    val rationaleMessage="请同意相关权限，否则无法正常使用"
    override fun onPermissionDenied(perms: List<String>, isAllPermanentlyDenied: Boolean) {
        PermissionRequester.dialog?.dismiss()
        PermissionRequester.dialog=null
        if (isAllPermanentlyDenied) {
            ToastUtil.show(fragment,"被永久拒绝授权，请手动授予权限")
            fragment.activity?.run {
                // With no permission names it opens the general app settings page; otherwise it
                // opens a page for the listed permissions and starts it for a result with request
                // code 1025.
                if (perms.isEmpty()) {
                    FragmentStarter.startActivity(
                        fragment,
                        AppSettingsIntents.appSettingsIntent(this)
                    )
                } else {
                    FragmentStarter.startActivityForResult(
                        fragment,
                        PermissionIntents.permissionIntent(this, perms),
                        1025
                    )
                }
            }
        } else {
            onDenied?.invoke()
            ToastUtil.show(fragment,rationaleMessage)
        }
    }

    override fun onPermissionGranted(perms: List<String>, isAllGranted: Boolean) {
        PermissionRequester.dialog?.dismiss()
        PermissionRequester.dialog=null
        if (isAllGranted) { onGranted.invoke() }else {
            onDenied?.invoke()
            ToastUtil.show(fragment,rationaleMessage)
        }
    }
}
