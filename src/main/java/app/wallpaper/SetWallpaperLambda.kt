/*
 * Runs after the download succeeds: starts a second view-model request that applies the bitmap to
 * the home screen via SetBitmapLambda and routes the outcome to OnSetWallpaperSuccess or
 * OnSetWallpaperError; the incoming scope is unused.
 */
package app.wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsFragment
import kotlinx.coroutines.CoroutineScope

/**
 * 原图下载完成后，开协程将bitmap设置为壁纸
 */
class SetWallpaperLambda(
    private val fragment: StaticWallpaperDetailsFragment,
    private val wallManager: WallpaperManager
) : suspend (CoroutineScope, Bitmap) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, bitmap: Bitmap) {
        with(fragment) {
            viewModel.request {
                SetBitmapLambda(wallManager, bitmap).invoke(this)
            }.apply {
                onSuccess(OnSetWallpaperSuccess(fragment))
                onError(OnSetWallpaperError(fragment))
            }
        }

    }
}
