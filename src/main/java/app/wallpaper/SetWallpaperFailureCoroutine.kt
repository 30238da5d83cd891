/*
 * Error handler for the download step: it dismisses the progress dialog and shows a retry toast,
 * ignoring the throwable.
 */
package app.wallpaper

import app.toast.ToastUtil
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsFragment

class SetWallpaperFailureCoroutine(private val fragment: StaticWallpaperDetailsFragment) {
    operator fun invoke(it: Throwable) {
        fragment.progressDialog.dismiss()
        ToastUtil.showToast(
            fragment, "设置壁纸发生错误，请重新尝试~"
        )
    }
}
