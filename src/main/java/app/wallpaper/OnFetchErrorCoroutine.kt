/*
 * Dismisses the progress dialog and shows the same retry message as OnApplyErrorCoroutine, after a
 * failed bitmap fetch.
 */
package app.wallpaper

import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsFragment
import toast.ToastUtil

fun OnFetchErrorCoroutine(fragment: StaticWallpaperDetailsFragment) {
    fragment.progressDialog.dismiss()
    ToastUtil.showToast(fragment, "设置壁纸发生错误，请重新尝试~")
}
