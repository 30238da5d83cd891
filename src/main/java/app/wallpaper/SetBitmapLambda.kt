package app.wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

/**
 * 调用系统方法设置壁纸，返回boolean
 */
class SetBitmapLambda(
    private val wallManager: WallpaperManager,
    private val bitmap: Bitmap
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // The result is true whenever setBitmap returns; any failure surfaces only as a thrown
        // exception. FLAG_SYSTEM keeps the lock screen as it is (the "home only" choice).
        wallManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
        return true
    }
}
