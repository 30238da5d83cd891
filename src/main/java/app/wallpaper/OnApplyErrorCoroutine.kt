/*
 * Dismisses the fragment's progress dialog, then shows an error toast asking the user to try
 * again.
 */
package app.wallpaper

import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsFragment
import toast.ToastUtil

fun OnApplyErrorCoroutine(fragment: StaticWallpaperDetailsFragment) {
    fragment.progressDialog.dismiss()
    ToastUtil.showToast(fragment, "设置壁纸发生错误，请重新尝试~")
}
