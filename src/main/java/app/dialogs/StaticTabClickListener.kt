/*
 * Click listener that sets positionLiveData to 2 on the static wallpaper details view model, so
 * that value reaches the LiveData's observers.
 */
package app.dialogs

import android.view.View
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsViewModel

class StaticTabClickListener(private val viewModel: StaticWallpaperDetailsViewModel) :
    View.OnClickListener {
    override fun onClick(v: View) {
        viewModel.positionLiveData.value = 2
    }
}
