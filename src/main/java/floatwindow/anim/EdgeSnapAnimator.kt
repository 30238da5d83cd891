/*
 * Builds animators that slide a floating window off a screen edge or back from it. createAnimator
 * picks an edge from the side pattern or from the window's distances to the four edges. It
 * produces a Triple of hidden coordinate, current coordinate and whether the x axis moves. Enter
 * runs from hidden to current and exit runs the reverse, while SideAnimationUpdater writes each
 * frame's value into the layout params. statusBarOffset can extend the bottom target by the status
 * bar height.
 */
package floatwindow.anim

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.View
import android.view.WindowManager
import app.dialog.AnimatorProvider
import com.lzf.easyfloat.enums.SidePattern
import kotlin.math.min

class EdgeSnapAnimator : AnimatorProvider {

    override fun enterAnimator(
        view: View,
        params: WindowManager.LayoutParams,
        windowManager: WindowManager,
        sidePattern: SidePattern
    ): Animator? {
        return createAnimator(view, params, windowManager, sidePattern, false)
    }

    override fun exitAnimator(
        view: View,
        params: WindowManager.LayoutParams,
        windowManager: WindowManager,
        sidePattern: SidePattern
    ): Animator? {
        return createAnimator(view, params, windowManager, sidePattern, true)
    }

    fun createAnimator(
        view: View,
        params: WindowManager.LayoutParams,
        windowManager: WindowManager,
        sidePattern: SidePattern,
        isExit: Boolean
    ): Animator {
        val screenRect = Rect()
        // getRectSize fills a rect anchored at 0,0, so right and bottom are the screen width and
        // height.
        windowManager.defaultDisplay.getRectSize(screenRect)
        val leftMargin = params.x
        // view.right stands in for the window width. For example, screen width 1080, x 900 and
        // view.right 150 give a rightMargin of 30.
        val rightMargin = screenRect.right - (params.x + view.right)
        val topMargin = params.y
        val bottomMargin = screenRect.bottom - (params.y + view.bottom)
        // The smaller margin on each axis decides the free-move case below.
        val minHorizontalDis = min(leftMargin, rightMargin)
        val minVerticalDis = min(topMargin, bottomMargin)

        // 是否在靠近x轴的两边执行动画
        val triple: Triple<Int, Int, Boolean> = when (sidePattern) {
            // Every branch yields (hidden coordinate, current coordinate, moves along x). Hiding
            // upward uses -view.bottom so the whole height ends above the top edge.
            SidePattern.TOP, SidePattern.RESULT_TOP ->
                // 上边缘
                Triple(-view.bottom, params.y, false)
            SidePattern.LEFT, SidePattern.RESULT_LEFT ->
                // 左边缘
                Triple(-view.right, params.x, true)
            SidePattern.RIGHT, SidePattern.RESULT_RIGHT ->
                // 右边缘
                Triple(screenRect.right, params.x, true)
            SidePattern.BOTTOM, SidePattern.RESULT_BOTTOM ->
                // 下边缘，隐藏掉
                Triple(screenRect.bottom + statusBarOffset(view, params), params.y, false)
            SidePattern.DEFAULT, SidePattern.AUTO_HORIZONTAL, SidePattern.RESULT_HORIZONTAL ->
                // 垂直手机左右边缘
                if (leftMargin < rightMargin) {
                    Triple(-view.right, params.x, true)
                } else {
                    Triple(screenRect.right, params.x, true)
                }
            SidePattern.AUTO_VERTICAL, SidePattern.RESULT_VERTICAL ->
                // 垂直手机上下边缘
                if (topMargin < bottomMargin) {
                    Triple(
                        -view.bottom, params.y, false
                    )
                } else {
                    Triple(
                        screenRect.bottom + statusBarOffset(view, params),
                        params.y,
                        false
                    )
                }
            else -> {
                // 自由move，根据哪边距离屏幕边缘近，就移到那边
                if (minHorizontalDis <= minVerticalDis) {
                    if (leftMargin < rightMargin) {
                        Triple(-view.right, params.x, true)
                    } else {
                        Triple(screenRect.right, params.x, true)
                    }
                } else {
                    if (topMargin < bottomMargin) {
                        Triple(
                            -view.bottom, params.y, false
                        )
                    } else {
                        Triple(
                            screenRect.bottom + statusBarOffset(view, params),
                            params.y,
                            false
                        )
                    }
                }
            }
        }

        // For example, a left-edge exit with x 20 and view.right 150 animates x from 20 to -150.
        // The matching enter runs from -150 to 20.
        val valueAnimator = ValueAnimator
            .ofInt(
                if (isExit) triple.second else triple.first,
                if (isExit) triple.first else triple.second
            )
        // The updater holds the animator so it can cancel it if a frame update fails.
        val animatorUpdateListener = SideAnimationUpdater(triple, params, windowManager, view, valueAnimator)
        valueAnimator.addUpdateListener(animatorUpdateListener)
        return valueAnimator
    }

    /**
     * 判断是否有状态栏，没有则需要移动的距离加上状态栏的高度
     */
    fun statusBarOffset(view: View, params: WindowManager.LayoutParams): Int {
        // The view's on-screen y is compared with params.y. When they match, the status bar height
        // is looked up by name in the system resources; otherwise the offset is 0.
        val locations = IntArray(2)
        view.getLocationOnScreen(locations)
        return if (locations[1] == params.y) {
            val application = view.context.applicationContext
            application.resources.run {
                val identifier = getIdentifier("status_bar_height", "dimen", "android")
                // getIdentifier returns 0 when the resource is not found, which gives an offset of
                // 0.
                if (identifier > 0) {
                    getDimensionPixelSize(identifier)
                } else {
                    0
                }
            }
        } else {
            0
        }
    }
}
