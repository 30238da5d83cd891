/*
 * Delayed check after a pause: if the tracker is still marked resumed and paused, it records the
 * background time on the TimedActivityTracker's outer; otherwise it reports foreground again.
 */
package app.page

import android.app.Activity
import app.lifecycle.TimedActivityTracker

class DelayedResumeRunnable(
    val owner: ActivityLifecycleTracker,
    val activity: Activity
) :
    Runnable {
    override fun run() {
        if (owner.resumed && owner.paused) {
            owner.resumed = false
            (owner as TimedActivityTracker).outer.lastBackgroundTime = System.currentTimeMillis()
        } else {
            owner.onActivityForeground(activity)
        }
    }
}
