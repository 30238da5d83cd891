/*
 * Polls once a second on the main thread until the service's workJob is cancelled, finding the
 * package that most recently moved to the foreground in the past hour of usage events. If that
 * package is one of the two chat packages enabled in the given skin, it creates the overlay the
 * first time or re-shows a hidden one and starts or resumes the shared video. Otherwise it hides
 * and pauses an overlay that is showing. skinEnabled turns true only from floatSkin's creation
 * callback, which also subscribes SkinImageCallback and broadcasts the show.
 */
package skinfloat

import android.app.Activity
import android.app.usage.UsageEvents
import android.content.ComponentName
import com.lzf.easyfloat.enums.ShowPattern
import com.sollalia.lib.skin.R
import com.sollalia.lib.skin.module.service.WQSkinService
import com.sollalia.lib.skin.module.skin.detail.SkinDetailFragment
import floatwindow.FloatBuilder
import io.reactivex.disposables.CompositeDisposable
import java.util.TreeMap
import floating.FloatManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.dialog.FloatCallbackHolder
import tracker.ActivityTracker
import db.SkinConfigBean

// 检测前台应用，在 QQ/微信 中显示皮肤悬浮窗，离开后隐藏
object SkinMonitorLoop {

    /**
     * A null workJob keeps the loop running, because null != true; delay also ends the loop with
     * CancellationException when the calling coroutine is cancelled. currentSkin is fixed for the
     * whole loop, so its enable flags never change here.
     */
    suspend fun monitor(service: WQSkinService, currentSkin: SkinConfigBean) {
        while (service.workJob?.isCancelled != true) {
            //每秒在主线程检查一次前台应用
            withContext(Dispatchers.Main) {
                checkActivity(service, currentSkin)
            }
            delay(1000)
        }
    }

    private fun checkActivity(
        service: WQSkinService,
        currentSkin: SkinConfigBean
    ) {
        val usageStatsManager = service.usageStatsManager.value

        //查询最近一小时的使用事件，找出最后切到前台的应用
        val currentTimeMillis = System.currentTimeMillis()
        val events = usageStatsManager.queryEvents(currentTimeMillis - 3600000L, currentTimeMillis)
        // Keyed by timestamp, so events with the same millisecond overwrite each other and only
        // the last one read is kept.
        val eventMap = TreeMap<Long, UsageEvents.Event>()
        var componentName: ComponentName? = null
        if (events != null) {
            while (events.hasNextEvent()) {
                val event = UsageEvents.Event()
                if (events.getNextEvent(event)) {
                    eventMap[event.timeStamp] = event
                }
            }
            if (eventMap.isNotEmpty()) {
                // Walks from newest to oldest and stops at the first foreground event; with none
                // in the hour, packageName stays null and only the hide branch can apply.
                val iterator = eventMap.navigableKeySet().descendingIterator()
                while (iterator.hasNext()) {
                    val event = eventMap[iterator.next()]!!
                    // 1 即切到前台的事件
                    if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                        // Only packageName is read later, so the class name is left empty.
                        componentName = ComponentName(event.packageName, "")
                        break
                    }
                }
            }
        }
        val packageName = componentName?.packageName

        val isQQ = "com.tencent.mobileqq" == packageName
        val isWechat = "com.tencent.mm" == packageName

        when {
            // && binds tighter than ||. For example, with only qqEnabled true and the second
            // package in front, both halves are false and control falls to the hide branch.
            currentSkin.qqEnabled && isQQ || currentSkin.wechatEnabled && isWechat -> {
                if (!SkinFloatManager.skinEnabled) {
                    floatSkin(service, currentSkin)
                } else {
                    // An overlay that is already showing is left as it is.
                    val isShowing = SkinFloatManager.isFloatShowing()
                    if (!isShowing) {
                        SkinFloatManager.sendSkinChangeBroadcast(service, true)
                        FloatManager.setVisible(true, "tag_skin_float", true)

                        //恢复视频播放
                        val holder = SkinFloatManager.videoHolder
                        // A pending skin is started fresh and the tick ends here, skipping the
                        // wasPlaying check.
                        if (SkinFloatManager.videoPending) {
                            SkinFloatManager.videoPending = false
                            SkinFloatManager.videoHolder?.player?.start()
                            return
                        }
                        // wasPlaying comes from pauseSkinFloat; a null holder makes neither call
                        // run.
                        if (holder?.wasPlaying == true) {
                            holder.resume()
                        } else {
                            holder?.player?.start()
                        }
                    }
                }
            }

            // Runs when the foreground app is not a target; nothing happens until the overlay has
            // been created.
            SkinFloatManager.skinEnabled && SkinFloatManager.isFloatShowing() -> SkinFloatManager.pauseSkinFloat(service)
        }
    }

    private fun floatSkin(service: WQSkinService, currentSkin: SkinConfigBean) {
        // Keeps an existing CompositeDisposable so earlier subscriptions stay in the same
        // container.
        SkinFloatManager.disposables = SkinFloatManager.disposables ?: CompositeDisposable()
        // 优先用当前前台的 Activity 创建悬浮窗
        val applicationContext = service.applicationContext
        // Prefers the Activity held by ActivityTracker and uses the application context only when
        // that reference is empty.
        val builder = if (applicationContext is Activity) {
            FloatBuilder(applicationContext)
        } else {
            FloatBuilder(ActivityTracker.activityRef?.get() ?: applicationContext)
        }
        // Every other lookup in this package uses this same tag.
        builder.config.floatTag = "tag_skin_float"
        // Full-screen, fixed overlay with no animation and no drag or touch handling.
        builder.config.dragEnable = false
        builder.config.touchEnable = false
        builder.config.floatAnimator = null
        builder.config.widthMatch = true
        builder.config.heightMatch = true
        builder.setShowPattern(ShowPattern.ALL_TIME)
        builder.config.immersionStatusBar = true
        builder.config.layoutId = R.layout.float_skin
        builder.config.invokeView = null

        val callbacks = FloatCallbackHolder()
        val callbackBuilder = FloatCallbackHolder.CallbackBuilder()
        // skinEnabled mirrors isCreated, so a failed creation leaves it false and the next tick in
        // a target app calls floatSkin again.
        callbackBuilder.createResult = { isCreated, _, _ ->
            SkinFloatManager.skinEnabled = isCreated
            if (isCreated) {
                SkinDetailFragment.launcher.subscribeUsedConfig(
                    service,
                    SkinImageCallback(service)
                )?.apply { SkinFloatManager.disposables?.add(this) }
                // 发送皮肤显示广播
                SkinFloatManager.sendSkinChangeBroadcast(service, true)
            }
        }
        callbacks.callbackBuilder = callbackBuilder
        builder.config.floatCallbacks = callbacks
        // Shown only after the callbacks are set, so createResult is registered before the overlay
        // is created.
        builder.show()
    }
}
