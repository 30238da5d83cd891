/*
 * On touch-down in an EditText inside the floating window tagged floatTag, makes that window
 * focusable. It then shows the keyboard through DeferredAction type 0 after 100 ms on the main
 * thread.
 */
package ui.floatwindow

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import floating.FloatManager

class EditTextFocusListener(private val editText: EditText, private val floatTag: String) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {

        if (event.action == MotionEvent.ACTION_DOWN) {
            val floatHolder = FloatManager.get(floatTag)
            if (floatHolder != null) {
                // 恢复窗口的焦点标志（确保浮窗可以获得焦点）
                floatHolder.params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                floatHolder.windowManager.updateViewLayout(floatHolder.view, floatHolder.params)
            }
            // 延迟100毫秒显示软键盘，确保浮窗已经获得焦点
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(
                DeferredAction(
                    editText,
                    0
                ), 100
            )
        }
        // Returning false leaves the touch to the EditText's own handling.
        return false
    }
}
