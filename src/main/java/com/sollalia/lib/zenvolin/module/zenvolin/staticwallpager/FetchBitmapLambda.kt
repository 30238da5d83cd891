/*
 * Suspends on BitmapDownloader for the image at imgUrl and returns its nullable Bitmap unchanged.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager

import android.graphics.Bitmap
import download.BitmapDownloader

/** 异步获取Bitmap */
internal suspend fun fetchBitmap(imgUrl: String): Bitmap? {
    return BitmapDownloader.downloadBitmap(imgUrl)
}
