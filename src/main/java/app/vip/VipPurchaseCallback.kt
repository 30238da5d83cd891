/*
 * Receives the outcome of a payment helper. Loading is always finished first; then success shows a
 * toast and calls subscribe, while failure shows an error toast. The code and message arguments
 * are not used.
 */
package app.vip

import androidx.viewbinding.ViewBinding
import com.galtalin.lib.module.mine.vip.AhzxVipFragment
import com.galtalin.lib.module.mine.vip.AhzxVipViewModel
import app.toast.ToastUtil

/**
 * Handles the outcome of a purchase attempt.
 */
class VipPurchaseCallback(private val fragment: AhzxVipFragment<ViewBinding, AhzxVipViewModel>) :
    (Boolean, Int, String) -> Unit {

    override fun invoke(success: Boolean, code: Int, message: String) {
        fragment.viewModel.finishLoading()
        if (success) {
            ToastUtil.success(fragment, "购买成功")
            fragment.subscribe()
        } else {
            ToastUtil.error(fragment, "购买失败，请稍后再试")
        }
    }
}
