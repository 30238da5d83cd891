/*
 * Downloads the image at imgUrl into a Bitmap through BitmapDownloader.loadBitmap.
 */
package app.wallpaper

import android.graphics.Bitmap
import download.BitmapDownloader

fun LoadBitmapCoroutine(imgUrl: String): Bitmap {
    return BitmapDownloader.loadBitmap(url = imgUrl)
}
