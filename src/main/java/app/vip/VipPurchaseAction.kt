/*
 * Starts a purchase of one goods item. If the login check already passes, it only calls subscribe.
 * Otherwise it picks the item, shows loading and hands off to the WeChat or Alipay payment helper
 * chosen by payChannel. Results go through VipPurchaseCallback, which stops the loading.
 */
package app.vip

import android.app.Application
import androidx.viewbinding.ViewBinding
import com.galtalin.lib.data.bean.GoodInfo
import com.galtalin.lib.data.bean.PayChannel
import com.galtalin.lib.module.mine.vip.AhzxVipFragment
import com.galtalin.lib.module.mine.vip.AhzxVipViewModel
import app.account.AccountUtil
import app.inject.Injector
import app.util.AppGlobals
import core.PermissionHelper
import app.util.aliPay
import app.util.wechatPay
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Executes the purchase flow for a chosen goods item.
 */
class VipPurchaseAction(
    private val fragment: AhzxVipFragment<ViewBinding, AhzxVipViewModel>,
    private val goodInfo: GoodInfo?
) : () -> Unit {

    override fun invoke() {
        val ctx = fragment.requireContext()
        if (PermissionHelper.PermissionChecker.isLoggedIn(ctx)) {
            fragment.subscribe()
            return
        }

        // The goodInfo argument takes precedence over the view model's selection; if neither is
        // set, the method returns before loading starts.
        val selectedGood = goodInfo ?: fragment.viewModel.selectedGood.value ?: return
        fragment.viewModel.startLoading()
        val hostActivity = fragment.requireActivity()
        // payChannel must hold a value here, or the !! throws NullPointerException.
        val channel = fragment.viewModel.payChannel.value!!
        val goodId = selectedGood.id
        val price = selectedGood.realPrice
        val wxPayAppId: String = fragment.viewModel.wxAppId()
        val aliPayAppId: String = fragment.viewModel.aliAppId()
        // All values are read before the coroutine is launched, so the payment helpers use them as
        // they were when the user tapped.
        val callback = VipPurchaseCallback(fragment)

        when (channel) {
            PayChannel.WEPAY -> {
                val appGlobals = Injector.get(Application::class.java).value as AppGlobals
                if (AccountUtil.getUser(appGlobals) == null) {
                    // A missing user ends the flow through the callback, which clears the loading
                    // started above; the callback does not use the code or the message.
                    callback(false, 10004, "please user login first!!!")
                    return
                }
                PermissionHelper.prepare()
                MainScope().launch {
                    wechatPay(callback, appGlobals, goodId, wxPayAppId, price)
                }
            }

            PayChannel.ALIPAY -> {
                val appGlobals = Injector.get(Application::class.java).value as AppGlobals
                if (AccountUtil.getUser(appGlobals) == null) {
                    callback(false, 10004, "please login first!!!")
                    return
                }
                PermissionHelper.prepare()
                MainScope().launch {
                    aliPay(
                        price, appGlobals,
                        callback, goodId,
                        aliPayAppId, hostActivity
                    )
                }
            }

            else -> {}
        }
    }
}
