package app.lifecycle

import android.app.Activity
import app.logging.Logger
import app.page.ActivityLifecycleTracker
import com.sollalia.wallpaper.app.MyApplication

/** The application's foreground tracker: records in [outer] when the app went to the background. */
class TimedActivityTracker(val outer: MyApplication) : ActivityLifecycleTracker() {
    override fun onActivityForeground(activity: Activity) {
        Logger.d("foreground: ${activity.javaClass.simpleName}, in background since ${outer.lastBackgroundTime}")
    }
}
