/*
 * Keeps the header activity's refresh layout enabled only while its app bar is fully expanded,
 * re-checking on each offset change.
 */
package app.wallpaper.listeners

import com.google.android.material.appbar.AppBarLayout
import com.sollalia.wallpaper.app.databinding.ActivityBaseListWithHeaderBinding
import com.sollalia.wallpaper.app.module.base.BaseListWithHeaderActivity

/**
 * An offset of 0 enables refreshing, and any collapse, such as an offset of -40, disables it.
 */
class AppBarOffsetListener(val activity: BaseListWithHeaderActivity<*, *>) : AppBarLayout.OnOffsetChangedListener {

    /**
     * @param verticalOffset 0表示完全展开.-appBarLayout.getHeight()表示完全折叠.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        (activity.getBinding() as ActivityBaseListWithHeaderBinding).refreshLayoutView.isEnabled =
            verticalOffset >= 0
    }
}
