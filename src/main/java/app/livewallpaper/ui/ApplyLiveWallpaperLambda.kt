/*
 * Applies a cached video as the live wallpaper if it has already been downloaded, and otherwise
 * asks the details fragment to download it. The cache file path is built from the URL.
 * VideoWallpaper.videoPath is set to that file, and then the system live-wallpaper chooser is
 * opened for the VideoWallpaper component.
 */
package app.livewallpaper.ui

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.sollalia.lib.zenvolin.module.service.VideoWallpaper
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsFragment
import java.io.File
import download.BitmapDownloader
import download.CacheDirectory

class ApplyLiveWallpaperLambda(
    private val imgUrl: String,
    private val context: FragmentActivity,
    private val fragment: LiveWallpaperDetailsFragment
) : () -> Unit {
    override fun invoke() {
        val fileName = BitmapDownloader.fileName(imgUrl)
        // Plain string concatenation, so CacheDirectory.path must end with a path separator.
        val file = File(CacheDirectory.path + fileName)

        if (file.exists()) {
            VideoWallpaper.videoPath=file.path

            //设置壁纸
            val intent = Intent(
                WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER
            )
            // This extra makes the chooser preselect VideoWallpaper instead of listing every live
            // wallpaper.
            intent.putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(context, VideoWallpaper::class.java)
            )
            fragment.startActivity(intent)
        } else {
            //不存在，下载
            fragment.downloadImage(imgUrl, false, true)
        }
    }
}
