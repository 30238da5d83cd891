package app.video

import android.view.View
import android.view.ViewGroup

/**
 * Null views and views without a ViewGroup parent are left untouched.
 */
object VideoPlayerUtils {
    /** Takes the view out of its parent, if it has one. */
    fun detach(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
