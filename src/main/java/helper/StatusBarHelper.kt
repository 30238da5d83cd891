/*
 * Every other method is an alias that forwards to one of the first two and behaves exactly like
 * its target. Both OR flags into the decor view's current systemUiVisibility without clearing any,
 * and both return quietly when the activity or its window is null.
 */
package helper

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * Status-bar setup of the app's screens: a transparent status bar with the content laid out beneath
 * it, and dark status-bar icons for light pages. Fragments pass their (nullable) activity.
 */
object StatusBarHelper {

    @JvmStatic
    fun setImmersiveStatusBar(activity: Activity?) {
        val window = activity?.window ?: return
        window.statusBarColor = Color.TRANSPARENT
        // Layout-fullscreen lets content draw under the status bar, and layout-stable keeps the
        // insets fixed as bars show or hide. ORing keeps flags set earlier, such as the
        // light-status-bar flag.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    @JvmStatic
    fun setStatusBarBlackFont(activity: Activity?) {
        val decor = activity?.window?.decorView ?: return
        // The light-status-bar flag gives dark icons for light pages; this helper only adds it and
        // never removes it.
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    @JvmStatic
    fun setup(activity: Activity?) = setImmersiveStatusBar(activity)

    @JvmStatic
    fun attach(activity: Activity?) = setImmersiveStatusBar(activity)

    @JvmStatic
    fun prepare(activity: Activity?) = setImmersiveStatusBar(activity)

    @JvmStatic
    fun setupWindow(activity: Activity?) = setImmersiveStatusBar(activity)

    @JvmStatic
    fun setFullScreen(activity: Activity?) = setImmersiveStatusBar(activity)

    @JvmStatic
    fun setImmersiveStatusBarWhite(activity: Activity?) = setImmersiveStatusBar(activity)

    @JvmStatic
    fun apply(activity: Activity?) = setStatusBarBlackFont(activity)

    @JvmStatic
    fun refresh(activity: Activity?) = setStatusBarBlackFont(activity)

    @JvmStatic
    fun register(activity: Activity?) = setStatusBarBlackFont(activity)

    @JvmStatic
    fun setupStatusBar(activity: Activity?) = setStatusBarBlackFont(activity)
}
