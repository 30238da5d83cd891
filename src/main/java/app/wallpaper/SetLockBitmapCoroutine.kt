/*
 * Sets the whole bitmap as the lock-screen-only wallpaper with backup allowed, drops the returned
 * id and returns true.
 */
package app.wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap

fun SetLockBitmapCoroutine(
    wallManager: WallpaperManager,
    bitmap: Bitmap,
): Boolean {
    wallManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
    return true
}
