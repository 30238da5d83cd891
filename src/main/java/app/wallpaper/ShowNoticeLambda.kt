/*
 * Behaves the same as ShowLockNoticeLambda: invoking it shows the identical refusal warning toast
 * on the fragment.
 */
package app.wallpaper

import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsFragment
import toast.ToastUtil

class ShowNoticeLambda(
    private val fragment: StaticWallpaperDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        ToastUtil.showToast(fragment, "拒绝将无法正常使用该功能,需要手动开启")
    }
}
