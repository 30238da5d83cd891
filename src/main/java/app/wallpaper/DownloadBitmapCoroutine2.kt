package app.wallpaper

import android.graphics.Bitmap
import download.BitmapDownloader

/**
 * Blocking network load, so it must run inside a coroutine launched by the view model.
 */
fun DownloadBitmapCoroutine2(imgUrl: String): Bitmap {
    return BitmapDownloader.loadBitmap(url = imgUrl)
}
