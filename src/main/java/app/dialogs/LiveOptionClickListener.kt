/*
 * Click listener that writes 0 into the live wallpaper view model's selectedLiveData, so that
 * value reaches the LiveData's observers.
 */
package app.dialogs

import android.view.View
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsViewModel

class LiveOptionClickListener(private val viewModel: LiveWallpaperDetailsViewModel) :
    View.OnClickListener {
    override fun onClick(v: View) {
        viewModel.selectedLiveData.value = 0
    }
}
