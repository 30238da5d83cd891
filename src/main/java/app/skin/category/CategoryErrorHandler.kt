package app.skin.category

import advertising.ErrorFormatter
import com.sollalia.lib.skin.module.skin.staticskin.StaticSkinTabViewModel
import logging.Logger

/**
 * Delegate that processes the category API error.
 */
class CategoryErrorHandler(
    private val viewModel: StaticSkinTabViewModel
) {
    /**
     * Logs the error and signals the listener.
     */
    fun handle(error: Throwable) {
        // Hidden first so the indicator clears even if logging or the listener throws.
        viewModel.hideLoading()
        // The prefix string names the failing call in the log.
        Logger.log(ErrorFormatter.format(error, StringBuilder().append("loadCategory error ")))
        viewModel.listener?.onError()
    }
}
