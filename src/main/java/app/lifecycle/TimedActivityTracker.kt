package app.lifecycle

import android.app.Activity
import android.content.Intent
import app.logging.Logger
import app.page.ActivityLifecycleTracker
import com.sollalia.wallpaper.app.MyApplication
import com.sollalia.wallpaper.app.module.main.MainActivity
import com.sollalia.wallpaper.app.module.splash.SplashActivity

/**
 * The application's foreground tracker: records in [outer] when the app went to the background,
 * and on a return from the background to the main page (the page the splash hands back to) shows
 * the splash again; a return to any other page (a guide, sign-in or pay page waiting for its
 * answer) starts nothing, so that page keeps its place.
 */
class TimedActivityTracker(val outer: MyApplication) : ActivityLifecycleTracker() {
    override fun onActivityForeground(activity: Activity) {
        Logger.d("foreground: ${activity.javaClass.simpleName}, in background since ${outer.lastBackgroundTime}")
        // The splash needs a nonzero lastBackgroundTime and MainActivity both. This method reads
        // the time but never resets it.
        if (outer.lastBackgroundTime != 0L && activity is MainActivity) {
            // Started from the activity without flags, so the splash sits above MainActivity in
            // its task.
            activity.startActivity(Intent(activity, SplashActivity::class.java))
        }
    }
}
