/*
 * Handles a tap on a share target. It checks whether the app named by the item's packName is
 * installed. If it is, the item goes to shareListener; if not, a toast on bindDialog tells the
 * user that client is missing and asks them to install it. The dialog is dismissed afterwards in
 * both cases.
 */
package com.sollalia.lib.zenvolin.module.dialog

import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.galtalin.lib.dialog.CommonBindDialog
import com.sollalia.lib.zenvolin.data.bean.ShareBean
import com.sollalia.lib.zenvolin.databinding.DialogShareLayoutBinding
import app.list.ListPageView
import toast.ToastUtil

class ShareItemClickHandler(val dialog: Dialog?, val activity: FragmentActivity, val shareListener: (ShareBean)->Unit, val bindDialog: CommonBindDialog<DialogShareLayoutBinding>): ListPageView<ShareBean> {
    override fun onItemClick(view: View, item: ShareBean, position: Int) {
        var inst = false
        val context: Context = activity
        val packageName: String? = item.packName
        val manager: PackageManager = context.packageManager
        // Flag 0 asks for no extra package details, because the loop only compares package names
        // and stops at the first match.
        val pinfo = manager.getInstalledPackages(0)
        for (i in pinfo.indices) {
            if (pinfo[i].packageName == packageName) {
                inst = true
                break
            }
        }
        if (inst) {
            shareListener(item)
        } else {
            ToastUtil.showToast(bindDialog, "未安装" + item.shareName + "客户端,请先安装~")
        }
        // This runs after either branch, so tapping a missing app still closes the share sheet,
        // and a null dialog skips it.
        dialog?.dismiss()
    }
}
