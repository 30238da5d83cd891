/*
 * Starts WQSkinService, then KeepAliveService, then ServiceHelper, and retries after 500 ms
 * whenever any of these steps throws.
 */
package app.service

import android.app.Activity
import android.content.Intent
import android.os.Build
import skinfloat.KeepAliveService
import skinfloat.ServiceHelper
import com.sollalia.lib.skin.module.service.WQSkinService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ServiceStarter {
    /**
     * 启动服务
     * @param activity Activity
     */
    fun startService(activity: Activity) {
        try {
            // From Android O on, apps must use startForegroundService, and the services started
            // this way then need to call startForeground promptly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                activity.startForegroundService(Intent(activity, WQSkinService::class.java))
                activity.startForegroundService(Intent(activity, KeepAliveService::class.java))
            } else {
                activity.startService(Intent(activity, WQSkinService::class.java))
                activity.startService(Intent(activity, KeepAliveService::class.java))
            }

            ServiceHelper.start(activity)

        } catch (e: Exception) {
            e.printStackTrace()

            // 启动失败时延时 500ms 后重试
            GlobalScope.launch {
                delay(500)
                startService(activity)
            }
        }
    }


}
