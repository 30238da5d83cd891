package bindingadapters

import android.os.SystemClock
import android.view.View

/** Passes a click on only if the previous one passed was at least [interval] ms earlier. */
class IntervalClickListener(
    private val listener: View.OnClickListener,
    private val interval: Long = 500L
) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // The first click always passes; with 500 ms, clicks at 1000 and 1400 pass only the first.
        if (lastClick == 0L || now - lastClick >= interval) {
            lastClick = now
            listener.onClick(v)
        }
    }
}
