/*
 * Saves a downloaded bitmap as a quality-100 JPEG in the cache directory and asks the media
 * scanner to index it. It then either shows a success toast or, when isShowShareDialog is set,
 * opens sharing on the main dispatcher. A null bitmap only closes the dialog and shows no toast.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import download.CacheDirectory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import toast.ToastUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** 保存Bitmap */
internal fun StaticWallpaperDetailsFragment.saveBitmap(
    scope: CoroutineScope, fileName: String, isShowShareDialog: Boolean, imgUrl: String, bitmap: Bitmap?
) {
    progressDialog.dismiss()
    var success = false
    if (bitmap != null) {
        val context = context
        val cache = CacheDirectory.path
        val dir = File(cache)
        if (!dir.exists()) {
            // mkdir creates only the last directory. If that fails, the FileOutputStream below
            // throws an IOException and success stays false.
            dir.mkdir()
        }
        val file = File(dir, fileName)
        try {
            val fos = FileOutputStream(file.getAbsolutePath())
            val compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            /*最后通知图库更新*/
            context!!.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
            // Success needs both a stream that opened and a compress call that returned true.
            if (compressed) success = true
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (success) {
            if (!isShowShareDialog) ToastUtil.showToast(
                this, "下载成功,请在手机相册中查看~"
            )
            scope.launch(Dispatchers.Main) {
                if (isShowShareDialog) shareImageAction(imgUrl)
            }
        } else {
            ToastUtil.showToast(
                this, if (!isShowShareDialog) "下载失败~" else "操作失败，请重新尝试~"
            )
        }
    }
}
