/*
 * Turns a failed member query on the VIP screen into an error toast; the throwable itself is
 * neither used nor logged.
 */
package app.vip

import androidx.viewbinding.ViewBinding
import com.galtalin.lib.module.mine.vip.AhzxVipFragment
import com.galtalin.lib.module.mine.vip.AhzxVipViewModel
import app.toast.ToastUtil

class VipLoginErrorHandler(
    private val fragment: AhzxVipFragment<ViewBinding, AhzxVipViewModel>
) {

    fun handle(err: Throwable) {
        ToastUtil.error(fragment, "查询会员信息失败，请稍后再试")
    }
}
