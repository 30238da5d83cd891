/*
 * Update listener that writes each animated Int into params.x when the triple's third value is
 * true, and into params.y otherwise. It then passes the params to the window manager to move the
 * floating view.
 */
package floatwindow.anim

import android.animation.ValueAnimator
import android.view.View
import android.view.WindowManager

class SideAnimationUpdater(
    private val triple: Triple<Int, Int, Boolean>, private val params: WindowManager.LayoutParams,
    private val windowManager: WindowManager, private val view: View,
    private val animator: ValueAnimator
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        try {
            val value = animation.animatedValue as Int
            if (triple.third) {
                params.x = value
            } else {
                params.y = value
            }
            windowManager.updateViewLayout(view, params)
        } catch (e: Exception) {
            animator.cancel()
        }
    }
}
