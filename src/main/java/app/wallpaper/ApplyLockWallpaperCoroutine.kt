/*
 * Runs SetLockBitmapCoroutine through fragment.viewModel.launch, then chains onSuccess to
 * OnApplySuccessCoroutine and onError to OnApplyErrorCoroutine, each given the same fragment.
 */
package app.wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsFragment

fun ApplyLockWallpaperCoroutine(
    fragment: StaticWallpaperDetailsFragment,
    wallManager: WallpaperManager,
    bitmap: Bitmap,
) {
    fragment.viewModel.launch(block = {
        SetLockBitmapCoroutine(wallManager, bitmap)
    }).onSuccess(block = {
        OnApplySuccessCoroutine(fragment)
    }).onError(block = {
        OnApplyErrorCoroutine(fragment)
    })
}
