package util

import android.app.ActivityManager
import android.content.Context

object ActivityUtils {
    /** Whether the top activity of the app's front task is the named class. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isForeground(context: Context, className: String): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // An empty task list, or a task with no top activity, gives false rather than throwing.
        return manager.getRunningTasks(1).firstOrNull()?.topActivity?.className == className
    }
}
