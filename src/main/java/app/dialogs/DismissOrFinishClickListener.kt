/*
 * Click listener that closes its Fragment target according to mode: mode 0 treats the target as a
 * CommonBindDialog and dismisses it, and any other mode treats it as LiveWallpaperDetailsFragment
 * and finishes its host activity.
 */
package app.dialogs

import android.view.View
import androidx.fragment.app.Fragment
import com.galtalin.lib.dialog.CommonBindDialog
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsFragment

class DismissOrFinishClickListener(
    private val target: Fragment,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> (target as CommonBindDialog<*>).dismiss()
            else -> {
                val fragment = target as LiveWallpaperDetailsFragment
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                fragment.requireActivity().finish()
            }
        }
    }
}
