/*
 * Starts the services through ServiceStarter, but waits 30 seconds first on the first launch only.
 */
package app.main

import android.content.Context
import app.service.ServiceStarter
import com.sollalia.wallpaper.app.module.main.MainActivity
import kotlinx.coroutines.delay

/**
 * 首次打开延时
 * @param activity MainActivity
 */
suspend fun firstOpenDelayTask(activity: MainActivity) {
    val sharePref = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
    val isFirstOpen = sharePref.getBoolean("firstOpen", false)
    // An absent flag reads as false, and it is stored before the delay, so later launches skip the
    // wait.
    if (!isFirstOpen) {
        sharePref.edit().putBoolean("firstOpen", true).apply()

        delay(30_000L)
    }

    // 启动服务
    ServiceStarter.startService(activity)
}
