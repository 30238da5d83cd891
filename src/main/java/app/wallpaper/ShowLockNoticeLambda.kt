/*
 * Invoking this callback shows a toast warning that refusing blocks the feature, which must then
 * be enabled manually.
 */
package app.wallpaper

import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsFragment
import toast.ToastUtil

class ShowLockNoticeLambda(
    private val fragment: StaticWallpaperDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        ToastUtil.showToast(fragment, "拒绝将无法正常使用该功能,需要手动开启")
    }
}
