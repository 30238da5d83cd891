/*
 * Shows the fragment's progress dialog, then downloads the image at imgUrl through the view
 * model's execute. A downloaded bitmap, possibly null, goes on to SetWallpaperCoroutine, and an
 * error goes to SetWallpaperFailureCoroutine; either path ends by dismissing that dialog.
 */
package app.wallpaper

import android.app.WallpaperManager
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsFragment

// 显示加载框，下载图片后设置为壁纸
class ApplyWallpaperAction(
    private val fragment: StaticWallpaperDetailsFragment,
    private val imgUrl: String,
    private val wallManager: WallpaperManager
) : () -> Unit {
    override fun invoke() {
        val progressDialog = fragment.progressDialog
        progressDialog.show(
            fragment.requireActivity(),
            "设置中..."
        )

        fragment.viewModel.execute {
            DownloadBitmapCoroutine(imgUrl).invoke()
        }.apply {
            onSuccess { SetWallpaperCoroutine(fragment, wallManager).invoke(it) }
            onError { SetWallpaperFailureCoroutine(fragment).invoke(it) }
        }
    }
}
