/*
 * Dismisses the fragment's progress dialog, then shows a toast confirming that the lock-screen
 * wallpaper was set.
 */
package app.wallpaper

import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsFragment
import toast.ToastUtil

fun OnApplySuccessCoroutine(fragment: StaticWallpaperDetailsFragment) {
    fragment.progressDialog.dismiss()
    ToastUtil.showToast(fragment, "设置锁屏壁纸成功")
}
