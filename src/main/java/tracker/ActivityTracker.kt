package tracker

import android.app.Activity
import java.lang.ref.WeakReference

/** The app's started activities, as counted by FloatLifecycleCallback, and the one last resumed. */
object ActivityTracker {
    var startedCount = 0
    /**
     * Held weakly so a finished activity isn't kept alive. get() may return null.
     */
    var activityRef: WeakReference<Activity>? = null
}
