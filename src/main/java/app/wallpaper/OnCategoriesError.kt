/*
 * Category-load failure callback: leaves the loading state, logs the formatted error and tells the
 * listener the list is empty.
 */
package app.wallpaper

import advertising.ErrorFormatter
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperTabViewModel
import kotlinx.coroutines.CoroutineScope
import logging.Logger

/**
 * 加载分类失败后输出日志并通知监听器
 */
class OnCategoriesError(private val model: StaticWallpaperTabViewModel) :
    suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, it: Throwable) {
        model.setNormalState()
        Logger.log(ErrorFormatter.format(it, StringBuilder("loadCategory error ")))
        // With a null listener the failure is only logged.
        model.listener?.onEmpty()
    }
}
