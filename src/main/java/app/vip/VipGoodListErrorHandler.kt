/*
 * Logs a failed goods-list load with its stack trace and reports false to onLoaded, if set.
 */
package app.vip

import com.galtalin.lib.module.mine.vip.AhzxVipViewModel
import app.logging.Logger

class VipGoodListErrorHandler(
    private val model: AhzxVipViewModel
) {

    fun handle(err: Throwable) {
        Logger.error("loadGoodList error: ${err.stackTraceToString()}")
        model.onLoaded?.invoke(false)
    }
}
