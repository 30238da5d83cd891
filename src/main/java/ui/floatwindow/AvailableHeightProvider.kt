/*
 * Computes usable screen height. In portrait, where width is not above height (a square screen
 * counts), it subtracts the status bar height; in landscape it returns the full screen height.
 */
package ui.floatwindow

import android.content.Context
import app.dialog.AvailableHeightCalculator

class AvailableHeightProvider : AvailableHeightCalculator {
    override fun getAvailableHeight(context: Context): Int {
        val size = getScreenSize(context)
        val screenWidth = size.x
        val screenHeight = size.y
        if (screenWidth <= screenHeight) {
            // 竖屏逻辑
            return screenHeight - getStatusBarHeight(context)
        }
        return screenHeight
    }
}
