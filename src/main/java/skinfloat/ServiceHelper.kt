package skinfloat

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.app.NotificationCompat
import app.skin.receiver.SkinKeepAliveReceiver
import com.sollalia.lib.skin.R

object ServiceHelper {
    /**
     * This id is shared by the channel and the notification builder, so both must match.
     */
    private const val CHANNEL_ID = "skin_service"
    private var keepAliveReceiver: SkinKeepAliveReceiver? = null

    /**
     * Registers the keep-alive receiver for the screen, unlock and battery broadcasts, which reach
     * only receivers registered at run time; once per process.
     */
    fun start(activity: Activity) {
        // A repeat call does nothing while a receiver is held.
        if (keepAliveReceiver != null) return
        val receiver = SkinKeepAliveReceiver()
        keepAliveReceiver = receiver
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        filter.addAction(Intent.ACTION_USER_PRESENT)
        filter.addAction(Intent.ACTION_BATTERY_CHANGED)
        // Registered on the application context so that it outlives the activity passed in.
        activity.applicationContext.registerReceiver(receiver, filter)
    }

    /** Puts a service started with startForegroundService in the foreground, with the skin notification. */
    fun startForeground(service: Service, id: Int) {
        // Channels exist only from API 26. Creating a channel whose id already exists makes no
        // second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "微信/QQ皮肤", NotificationManager.IMPORTANCE_MIN))
        }
        val notification = NotificationCompat.Builder(service, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle("微信/QQ皮肤运行中")
            .build()
        // Must run soon after startForegroundService, or the system treats the service as failing
        // to go foreground.
        service.startForeground(id, notification)
    }
}
