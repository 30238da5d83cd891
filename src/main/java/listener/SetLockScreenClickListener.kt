package listener

import android.view.View
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsViewModel

/** The static set-wallpaper dialog's "lock screen" row: target 1. */
class SetLockScreenClickListener(private val viewModel: StaticWallpaperDetailsViewModel, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Sets target 1 whatever kind is, on the main thread where the click is delivered.
        viewModel.positionLiveData.value = 1
    }
}
