/*
 * Converts dp to pixels, rounding to the nearest pixel by adding 0.5 before truncating: 3 dp at
 * density 1.5 gives 4.5 + 0.5, so 5.
 */
package util

import android.content.Context
import android.content.res.Resources

object DimensionUtils {

    /** Width of the skin page's progress label (tv_progress), in dp. */
    private const val LABEL_WIDTH_DP = 40

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = dp2px(context, dp)

    /**
     * Uses the system density, so no Context is needed.
     */
    @JvmStatic
    fun labelWidth(): Int = (LABEL_WIDTH_DP * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
