/*
 * Runs the member check for the VIP screen as a suspend call, passing the fragment's context to
 * PermissionHelper and returning its LoginResp, which may be null.
 */
package app.vip

import androidx.viewbinding.ViewBinding
import com.galtalin.lib.data.bean.LoginResp
import com.galtalin.lib.module.mine.vip.AhzxVipFragment
import com.galtalin.lib.module.mine.vip.AhzxVipViewModel
import core.PermissionHelper

class VipLoginCheckAction(private val fragment: AhzxVipFragment<ViewBinding, AhzxVipViewModel>) {

    suspend fun run(): LoginResp? {
        val ctx = fragment.requireContext()
        return PermissionHelper.PermissionChecker.requestPermission(ctx)
    }
}
