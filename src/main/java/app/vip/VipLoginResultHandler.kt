/*
 * Acts on the member check: when mStatus is true it calls subscribe on the fragment, and a null
 * response or any other status shows an error toast.
 */
package app.vip

import androidx.viewbinding.ViewBinding
import com.galtalin.lib.data.bean.LoginResp
import com.galtalin.lib.module.mine.vip.AhzxVipFragment
import com.galtalin.lib.module.mine.vip.AhzxVipViewModel
import app.toast.ToastUtil

class VipLoginResultHandler(
    private val fragment: AhzxVipFragment<ViewBinding, AhzxVipViewModel>
) {

    fun handle(result: LoginResp?) {
        if (result?.mStatus == true) {
            fragment.subscribe()
        } else {
            ToastUtil.error(fragment, "您当前还不是会员")
        }
    }
}
