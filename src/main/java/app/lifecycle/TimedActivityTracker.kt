package app.lifecycle

import android.app.Activity
import android.content.Intent
import app.logging.Logger
import app.page.ActivityLifecycleTracker
import com.sollalia.wallpaper.app.MyApplication
import com.sollalia.wallpaper.app.module.splash.SplashActivity

/**
 * The application's foreground tracker: records in [outer] when the app went to the background,
 * and on a return from the background to any page but the splash shows the splash again.
 */
class TimedActivityTracker(val outer: MyApplication) : ActivityLifecycleTracker() {
    override fun onActivityForeground(activity: Activity) {
        Logger.d("foreground: ${activity.javaClass.simpleName}, in background since ${outer.lastBackgroundTime}")
        if (outer.lastBackgroundTime != 0L && activity !is SplashActivity) {
            activity.startActivity(Intent(activity, SplashActivity::class.java))
        }
    }
}
