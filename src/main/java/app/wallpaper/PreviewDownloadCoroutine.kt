/*
 * Has the same body as LoadBitmapCoroutine: imgUrl is downloaded into a Bitmap by
 * BitmapDownloader.
 */
package app.wallpaper

import android.graphics.Bitmap
import download.BitmapDownloader

fun PreviewDownloadCoroutine(imgUrl: String): Bitmap {
    return BitmapDownloader.loadBitmap(url = imgUrl)
}
