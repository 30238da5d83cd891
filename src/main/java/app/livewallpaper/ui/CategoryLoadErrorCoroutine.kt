/*
 * Handles a failed category load by leaving the loading state, logging the formatted error and
 * calling the callback's onLoadStart, if a callback is set.
 */
package app.livewallpaper.ui

import advertising.ErrorFormatter
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperTabViewModel
import logging.Logger

fun LiveWallpaperTabViewModel.onCategoryLoadError(e: Throwable) {
    setNormalState()
    Logger.log(ErrorFormatter.format(e, StringBuilder("loadCategory error ")))
    callback?.onLoadStart()
}
