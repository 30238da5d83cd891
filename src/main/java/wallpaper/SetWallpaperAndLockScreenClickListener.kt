package wallpaper

import android.view.View
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsViewModel

/** The static set-wallpaper dialog's "home and lock screen" row: target 0. */
class SetWallpaperAndLockScreenClickListener(
    private val viewModel: StaticWallpaperDetailsViewModel,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // LiveData's value must be set on the main thread, which is where click callbacks run.
        // Observers receive 0.
        viewModel.positionLiveData.value = 0
    }
}
