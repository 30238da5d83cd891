/*
 * Click listener that sets positionLiveData to 0 on the live wallpaper details view model, so that
 * value reaches the LiveData's observers.
 */
package app.dialogs

import android.view.View
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsViewModel

class LiveTabClickListener(private val viewModel: LiveWallpaperDetailsViewModel) :
    View.OnClickListener {
    override fun onClick(v: View) {
        viewModel.positionLiveData.value = 0
    }
}
