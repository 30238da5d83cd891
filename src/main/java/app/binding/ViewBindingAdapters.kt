/*
 * Makes a data-binding "radius" attribute clip a view to a rounded rectangle whose corner radius
 * is given in dp.
 */
package app.binding

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.databinding.BindingAdapter
import util.DimensionUtils

object ViewBindingAdapters {

    // 按 dp 半径将 View 裁剪为圆角矩形
    @JvmStatic
    @BindingAdapter("radius")
    fun setRadius(view: View, radius: Float) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // Uses the view's current size on each outline query; radius.toInt() truncates, so
                // 4.7 is converted as 4 dp.
                outline.setRoundRect(
                    0,
                    0,
                    v.width,
                    v.height,
                    DimensionUtils.dpToPx(v.context, radius.toInt()).toFloat()
                )
            }
        }
        view.clipToOutline = true
    }
}
