package listener

import android.view.View
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsViewModel

/** The live set-wallpaper dialog's "lock screen" row: target 1. */
class LiveSetLockScreenClickListener(private val viewModel: LiveWallpaperDetailsViewModel, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Sets target 1 whatever kind is. setValue needs the main thread, which is where clicks
        // arrive.
        viewModel.positionLiveData.value = 1
    }
}
