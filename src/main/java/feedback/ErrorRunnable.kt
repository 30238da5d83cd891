package feedback

import app.toast.ToastUtil
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsFragment

/** Tells the user that a download on the live wallpaper page failed (type 1: the target is that page). */
class ErrorRunnable(private val target: Any, private val type: Int) : Runnable {
    override fun run() {
        // The target must be a LiveWallpaperDetailsFragment whatever the type is; anything else
        // throws here.
        val fragment = target as LiveWallpaperDetailsFragment
        ToastUtil.show(fragment, "下载发生错误~")
    }
}
