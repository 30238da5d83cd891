package skinfloat

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** Keeps the app's process in the foreground so that the skin service goes on running. */
class KeepAliveService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Goes foreground on every start command. START_STICKY asks the system to restart the service
     * if it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        ServiceHelper.startForeground(this, 2)
        return START_STICKY
    }
}
