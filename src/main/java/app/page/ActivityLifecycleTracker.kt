/*
 * Tracks whether the app is in the foreground across activities: each pause posts a delayed check
 * after 500 ms, replacing any pending one, and each resume cancels it and calls
 * onActivityForeground while resumed is false.
 */
package app.page

import android.app.Activity
import android.os.Handler
import androidx.annotation.CallSuper
import app.callback.ActivityLifecycleAdapter

abstract class ActivityLifecycleTracker : ActivityLifecycleAdapter() {
    val handler: Handler = Handler()

    // 当前是否处于前台
    var resumed: Boolean = false

    // 当前是否处于后台
    var paused: Boolean = true

    var currentActivity: Activity? = null

    var pendingPause: DelayedResumeRunnable? = null

    // 进入前台时回调，暂停后的延迟检查也会回调
    abstract fun onActivityForeground(activity: Activity)

    @CallSuper
    final override fun onActivityPaused(activity: Activity) {
        paused = true
        pendingPause?.let {
            handler.removeCallbacks(it)
        }
        val runnable = DelayedResumeRunnable(this, activity)
        pendingPause = runnable
        handler.postDelayed(runnable, 500)
    }

    @CallSuper
    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        // If a pause at 0 ms is followed by the next activity resuming at 200 ms, resumed is still
        // true, so there is no foreground callback.
        if (!resumed) {
            onActivityForeground(activity)
        }
        paused = false
        resumed = true
        pendingPause?.let {
            handler.removeCallbacks(it)
        }
    }
}
