/*
 * Enables pull-to-refresh only while the app bar is fully expanded (offset 0); any collapse gives
 * a negative offset and disables it, which keeps refresh from fighting scrolling.
 */
package app.page

import com.galtalin.base.arch.BaseListWithHeaderFragment
import com.galtalin.base.databinding.FragmentBaseListWithHeaderBinding
import com.google.android.material.appbar.AppBarLayout

class AppBarOffsetListener(val fragment: BaseListWithHeaderFragment<*, *>): AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
            (fragment.binding as FragmentBaseListWithHeaderBinding).refreshLayoutView.isEnabled = verticalOffset >= 0
        }
    }
