/*
 * Closes the progress dialog and shows a toast saying the download failed.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager

import toast.ToastUtil

/** 壁纸下载失败 */
internal fun StaticWallpaperDetailsFragment.downloadError() {
    progressDialog.dismiss()
    ToastUtil.showToast(this, "下载发生错误~")
}
