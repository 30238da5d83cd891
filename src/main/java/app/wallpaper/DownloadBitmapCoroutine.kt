/*
 * Wraps BitmapDownloader.download for one URL and returns its possibly null bitmap.
 */
package app.wallpaper

import android.graphics.Bitmap
import download.BitmapDownloader

class DownloadBitmapCoroutine(private val imgUrl: String) {
    operator fun invoke(): Bitmap? {
        val download = BitmapDownloader.download(imgUrl)
        return download
    }
}
