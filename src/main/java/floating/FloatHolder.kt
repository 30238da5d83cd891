/*
 * Builds and shows one floating window from a FloatConfig. create fills the WindowManager layout
 * params from the config, inflates or reuses the config's view, adds it and reports the result to
 * FloatCreateListener, which registers the holder in FloatManager on success. setVisible and
 * remove then act on that view, and onTouch moves it by changing params.x and params.y. The config
 * is shared state: create writes layoutView and isShow back into it.
 */
package floating

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.lzf.easyfloat.data.FloatConfig
import com.lzf.easyfloat.enums.ShowPattern
import floatcore.FloatCreateListener

/** One floating window: its layout params and view, added to and removed from the window manager. */
class FloatHolder(val context: Context, val config: FloatConfig) : View.OnTouchListener {
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val params = WindowManager.LayoutParams()
    var view: View? = null
    private var lastX = 0f
    private var lastY = 0f

    fun create(listener: FloatCreateListener) {
        try {
            // In-activity windows are panels tied to the activity's window token, so the context
            // must be an Activity whose decor view is attached; otherwise the cast or addView
            // throws and creation is reported as failed.
            if (config.showPattern == ShowPattern.CURRENT_ACTIVITY) {
                params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
                params.token = (context as Activity).window.decorView.windowToken
            } else {
                params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            }
            params.format = PixelFormat.RGBA_8888
            // Touches outside the window pass to whatever is behind it, and the window never takes
            // key focus.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
            if (!config.touchEnable) params.flags = params.flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            if (config.immersionStatusBar) params.flags = params.flags or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            // A gravity of 0 counts as unset and falls back to top-left, the corner that params.x
            // and params.y are measured from.
            params.gravity = if (config.gravity != 0) config.gravity else Gravity.START or Gravity.TOP
            params.width = if (config.widthMatch) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT
            params.height = if (config.heightMatch) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT
            params.x = config.offsetPair.first
            params.y = config.offsetPair.second
            // A view already set in the config wins over layoutId; with neither set, the !! throws
            // and creation fails.
            val floatView = config.layoutView ?: LayoutInflater.from(context).inflate(config.layoutId!!, null)
            view = floatView
            config.layoutView = floatView
            floatView.setOnTouchListener(this)
            config.invokeView?.invoke(floatView)
            windowManager.addView(floatView, params)
            // isShow is set only after addView succeeds, so a failed add leaves it unchanged.
            config.isShow = true
            listener.onResult(true, null)
        } catch (e: Exception) {
            listener.onResult(false, e.toString())
        }
    }

    fun setVisible(isShow: Boolean, needShow: Boolean) {
        config.needShow = needShow
        config.isShow = isShow
        view?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun remove() {
        // isShow is cleared before removal so it reads false even when removeView throws.
        config.isShow = false
        try {
            windowManager.removeView(view)
        } catch (e: Exception) {
            // already gone with its window
        }
    }

    /** Drags the window with the finger when dragging is on. */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (!config.dragEnable) return false
        if (event.action == MotionEvent.ACTION_MOVE) {
            // The move is the raw screen delta since the last event: a finger going from rawX 100
            // to 112 shifts the window 12 px right.
            params.x += (event.rawX - lastX).toInt()
            params.y += (event.rawY - lastY).toInt()
            windowManager.updateViewLayout(v, params)
        }
        // Every event, DOWN included, records the last point, so a drag starts from where the
        // finger went down rather than from a stale position.
        lastX = event.rawX
        lastY = event.rawY
        // Returning true consumes the touch, so while dragging is on the view does no click
        // handling of its own.
        return true
    }
}
