/*
 * On a failed category load, hides loading, logs the error with a prefix, then tells the listener,
 * if set, that tabs failed.
 */
package app.skin.livecategory

import advertising.ErrorFormatter
import app.logging.Logger
import com.sollalia.lib.skin.module.skin.liveskin.LiveSkinTabViewModel

internal object CategoryLoadErrorHandler {
    fun handle(model: LiveSkinTabViewModel, e: Throwable) {
        model.hideLoading()
        Logger.log(ErrorFormatter.format(e, StringBuilder().append("loadCategory error ")))
        model.listener?.onTabsFailed()
    }
}
