/*
 * Callable action that shows a toast telling the user the feature needs the permission turned on
 * manually.
 */
package app.wallpaper

import app.toast.ToastUtil
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsFragment

// 用户拒绝权限回调
class PermissionDeniedAction(
    private val fragment: StaticWallpaperDetailsFragment
) : () -> Unit {
    override fun invoke() {
        ToastUtil.showToast(fragment, "拒绝将无法正常使用该功能,需要手动开启")
    }
}
