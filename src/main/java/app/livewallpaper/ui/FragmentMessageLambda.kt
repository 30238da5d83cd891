/*
 * Shows a toast saying that refusing blocks this feature until it is enabled manually.
 */
package app.livewallpaper.ui

import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsFragment
import toast.ToastUtil

class FragmentMessageLambda(
    private val fragment: LiveWallpaperDetailsFragment
) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(fragment, "拒绝将无法正常使用该功能,需要手动开启")
    }
}
