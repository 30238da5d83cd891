/*
 * Applies a bitmap as the wallpaper through the fragment's view model and reports the outcome.
 * invoke runs SetBitmapCoroutine inside execute, then sends success to
 * SetWallpaperSuccessCoroutine and errors to SetWallpaperErrorCoroutine. Both of those dismiss the
 * progress dialog shown earlier and show a toast.
 */
package app.wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import app.toast.ToastUtil
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsFragment

// 设置壁纸
class SetWallpaperCoroutine(
    private val fragment: StaticWallpaperDetailsFragment,
    private val wallManager: WallpaperManager
) {
    class SetBitmapCoroutine(
        private val wallManager: WallpaperManager,
        private val bitmap: Bitmap?
    ) {
        operator fun invoke(): Boolean {
            wallManager.setBitmap(bitmap)
            // A second call with FLAG_LOCK and allowBackup true sets the lock screen as well. An
            // exception from either call escapes invoke, so true is returned only when both calls
            // succeed.
            wallManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
            return true
        }
    }

    class SetWallpaperSuccessCoroutine(
        private val fragment: StaticWallpaperDetailsFragment
    ) {
        operator fun invoke(it: Boolean) {
            fragment.progressDialog.dismiss()
            ToastUtil.showToast(
                fragment, "壁纸设置成功"
            )
        }
    }

    class SetWallpaperErrorCoroutine(
        private val fragment: StaticWallpaperDetailsFragment
    ) {
        operator fun invoke(it: Throwable) {
            fragment.progressDialog.dismiss()
            ToastUtil.showToast(
                fragment, "设置壁纸发生错误，请重新尝试~"
            )
        }
    }


    operator fun invoke(bitmap: Bitmap?) {
        fragment.viewModel.execute {
            SetBitmapCoroutine(wallManager, bitmap).invoke()
        }.apply {
            onSuccess { SetWallpaperSuccessCoroutine(fragment).invoke(it) }
            onError { SetWallpaperErrorCoroutine(fragment).invoke(it) }
        }
    }
}
