/*
 * Final success callback: dismisses the progress dialog and toasts a success message; the Boolean
 * is ignored, since SetBitmapLambda returns only true.
 */
package app.wallpaper

import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsFragment
import toast.ToastUtil
import kotlinx.coroutines.CoroutineScope

/**
 * 应用壁纸成功之后回调
 */
class OnSetWallpaperSuccess(
    private val fragment: StaticWallpaperDetailsFragment
) : suspend (CoroutineScope, Boolean) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, it: Boolean) {
        fragment.progressDialog.dismiss()
        ToastUtil.show(fragment, "壁纸设置成功")
    }
}
