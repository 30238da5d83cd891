/*
 * Click listener whose kind picks the action: 0 calls onBackClick on a BaseFragment, and any other
 * value sets selectedLiveData of LiveWallpaperDetailsViewModel to 1. The target's type must match
 * the kind, or the cast throws.
 */
package app.page

import android.view.View
import com.galtalin.base.arch.BaseFragment
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsViewModel

class FragmentClickListener(val target: Any, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fragment = target as BaseFragment<*>
                fragment.onBackClick()
            }

            else -> {
                val viewModel = target as LiveWallpaperDetailsViewModel
                viewModel.selectedLiveData.value = 1
            }
        }
    }
}
