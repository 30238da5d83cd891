package com.sollalia.lib.skin.module.service

import android.app.Service
import android.app.usage.UsageStatsManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import com.sollalia.lib.skin.module.skin.detail.SkinDetailFragment
import db.ResultCallback
import db.SkinConfigBean
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import skinfloat.ServiceHelper
import skinfloat.SkinFloatManager
import skinfloat.SkinFloatShowCallback
import skinfloat.SkinMonitorLoop

/**
 * Foreground service that lays the skin in use over WeChat/QQ while one of them is in front
 * (SkinMonitorLoop). A newly set skin (ACTION_SKIN_SWITCH_STATE) is shown in the overlay and
 * watched for from then on.
 */
class WQSkinService : Service() {
    var workJob: Job? = null
    val usageStatsManager = lazy { getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager }
    private val scope = MainScope()
    private var disposable: Disposable? = null
    private val switchReceiver = SkinSwitchReceiver()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Registered in onCreate and unregistered in onDestroy, so once per service instance.
        registerReceiver(switchReceiver, IntentFilter("ACTION_SKIN_SWITCH_STATE"))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        ServiceHelper.startForeground(this, 1)
        // A start command only starts loading while no monitor has been set up yet.
        if (workJob == null) loadSkin(false)
        // If the system kills the service, it is recreated and onStartCommand runs again, with a
        // null intent.
        return START_STICKY
    }

    /** Reads the skin in use; a switched skin is also drawn into an overlay that is already up. */
    private fun loadSkin(switched: Boolean) {
        // Only one subscription lives at a time; a new load drops the previous one.
        disposable?.dispose()
        disposable = SkinDetailFragment.launcher.subscribeUsedConfig(this, object : ResultCallback {
            override fun result(data: Any?) {
                if (switched && SkinFloatManager.skinEnabled) SkinFloatShowCallback(this@WQSkinService).result(data)
                (data as SkinConfigBean?)?.let { watch(it) }
            }
        })
    }

    private fun watch(skin: SkinConfigBean) {
        // Cancelling first keeps one monitor running, for the latest skin.
        workJob?.cancel()
        workJob = scope.launch { SkinMonitorLoop.monitor(this@WQSkinService, skin) }
    }

    override fun onDestroy() {
        unregisterReceiver(switchReceiver)
        disposable?.dispose()
        scope.cancel()
        super.onDestroy()
    }

    inner class SkinSwitchReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast whose extra is false or missing is ignored.
            if (intent.getBooleanExtra("key_skin_switch_state", false)) loadSkin(true)
        }
    }
}
