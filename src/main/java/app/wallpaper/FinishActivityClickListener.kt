/*
 * Click listener that finishes the host activity; requireActivity throws if the fragment is
 * detached.
 */
package app.wallpaper

import android.view.View
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsFragment

class FinishActivityClickListener(private val fragment: StaticWallpaperDetailsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.requireActivity().finish()
    }
}
