/*
 * Broadcast receiver that starts WQSkinService on each broadcast it receives, using a foreground
 * start on Android O and later and a plain start before that. It also keeps the action of the
 * latest broadcast.
 */
package app.skin.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.sollalia.lib.skin.module.service.WQSkinService

// Restarts the skin service on screen, unlock, battery and boot broadcasts.
class SkinKeepAliveReceiver : BroadcastReceiver() {
    /**
     * Action of the most recent broadcast seen by this receiver instance; null if that intent
     * carried no action.
     */
    var lastAction: String? = null

    /**
     * Both branches below start the service, so every broadcast starts it, including
     * unlisted ones.
     */
    override fun onReceive(context: Context, intent: Intent) {
        lastAction = intent.action
        if (lastAction == Intent.ACTION_SCREEN_ON
                || lastAction == Intent.ACTION_SCREEN_OFF
                || lastAction == Intent.ACTION_USER_PRESENT
                || lastAction == Intent.ACTION_BATTERY_CHANGED) {
            startService(context)
        }
        // Called on the nullable action, equals is false when the action is null, so such intents
        // take the else branch.
        if (intent.action.equals(Intent.ACTION_BOOT_COMPLETED)) {
            // From API 26 a background start needs startForegroundService, and the service must
            // then call startForeground soon after.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val mIntent = Intent(context, WQSkinService::class.java)
                context.startForegroundService(mIntent)
            } else startService(context)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val mIntent = Intent(context, WQSkinService::class.java)
                context.startForegroundService(mIntent)
            } else startService(context)
        }
    }

    private fun startService(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(Intent(context, WQSkinService::class.java))
        } else {
            context.startService(Intent(context, WQSkinService::class.java))
        }
    }

}
