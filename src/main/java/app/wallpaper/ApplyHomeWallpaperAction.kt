/*
 * Shows the progress dialog, then downloads the image at imgUrl through the view model and passes
 * the bitmap to SetWallpaperLambda, or any failure to OnApplyWallpaperError.
 */
package app.wallpaper

import android.app.WallpaperManager
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsFragment

/**
 * 通过网络下载原图，通过配置的wallpaperManager,实现应用壁纸
 */
class ApplyHomeWallpaperAction(
    private val fragment: StaticWallpaperDetailsFragment,
    private val imgUrl: String,
    private val wallManager: WallpaperManager
) : () -> Unit {
    override fun invoke() {
        // The callbacks at the end of each path dismiss this dialog, so none of them may be
        // dropped.
        fragment.progressDialog.show(fragment.requireActivity(), "设置中...")
        with(fragment) {
            // 下载原图，完成后设置为壁纸
            viewModel.request {
                PreviewDownloadCoroutine(imgUrl)
            }.apply {
                onSuccess(SetWallpaperLambda(fragment, wallManager))
                onError(OnApplyWallpaperError(fragment))
            }
        }
    }
}
