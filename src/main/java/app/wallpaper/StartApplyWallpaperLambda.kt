/*
 * Invoking this callback starts the apply flow: it shows a progress dialog, downloads imgUrl, then
 * passes the bitmap to ApplyLockWallpaperCoroutine, or calls OnFetchErrorCoroutine if the download
 * fails.
 */
package app.wallpaper

import android.app.WallpaperManager
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsFragment

class StartApplyWallpaperLambda(
    private val fragment: StaticWallpaperDetailsFragment,
    private val imgUrl: String,
    private val wallManager: WallpaperManager,
) : () -> Unit {
    override fun invoke() {
        // Every success and error handler later in this chain dismisses this same dialog.
        fragment.progressDialog.show(fragment.requireActivity(), "设置中...")
        fragment.viewModel.launch(block = {
            LoadBitmapCoroutine(imgUrl = imgUrl)
        }).onSuccess(block = { bitmap ->
            ApplyLockWallpaperCoroutine(fragment, wallManager, bitmap)
        }).onError(block = {
            OnFetchErrorCoroutine(fragment)
        })
    }
}
