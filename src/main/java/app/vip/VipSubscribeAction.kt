/*
 * Entry point for subscribing on the VIP screen. When the login check on the fragment's context
 * fails, the member query runs through the view model's execute, and its result or error goes to a
 * newly created handler for each case.
 */
package app.vip

import androidx.viewbinding.ViewBinding
import com.galtalin.lib.module.mine.vip.AhzxVipFragment
import com.galtalin.lib.module.mine.vip.AhzxVipViewModel
import core.PermissionHelper

/**
 * Subscribes right away when the check passes, otherwise queries the member state first.
 */
class VipSubscribeAction(private val fragment: AhzxVipFragment<ViewBinding, AhzxVipViewModel>) : () -> Unit {

    override fun invoke() {
        val ctx = fragment.requireContext()
        if (PermissionHelper.PermissionChecker.isLoggedIn(ctx)) {
            fragment.subscribe()
        } else {
            fragment.viewModel.execute(block = { VipLoginCheckAction(fragment).run() }).apply {
                onSuccess { VipLoginResultHandler(fragment).handle(it) }
                onError { VipLoginErrorHandler(fragment).handle(it) }
            }
        }
    }
}
