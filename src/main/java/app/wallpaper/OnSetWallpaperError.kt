/*
 * Failure callback for the setBitmap step: dismisses the progress dialog and toasts the same retry
 * message as the download-failure callback, ignoring the throwable.
 */
package app.wallpaper

import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsFragment
import toast.ToastUtil
import kotlinx.coroutines.CoroutineScope

/**
 * 应用壁纸失败时回调
 */
class OnSetWallpaperError(
    private val fragment: StaticWallpaperDetailsFragment
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, it: Throwable) {
        fragment.progressDialog.dismiss()
        ToastUtil.show(fragment, "设置壁纸发生错误，请重新尝试~")
    }
}
