/*
 * Implementers supply the usable height. The defaults give the full display size and the status
 * bar height as inputs.
 */
package app.dialog

import android.content.Context
import android.graphics.Point
import android.view.WindowManager

/** The screen height a floating window may use. */
interface AvailableHeightCalculator {
    fun getAvailableHeight(context: Context): Int

    fun getScreenSize(context: Context): Point {
        val size = Point()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(size)
        return size
    }

    fun getStatusBarHeight(context: Context): Int {
        // Looks up the platform's status_bar_height dimen by name. The result is 0 when that
        // resource id isn't found.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
