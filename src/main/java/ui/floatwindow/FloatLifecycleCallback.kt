/*
 * Counts started activities in ActivityTracker and, as the app moves between foreground and
 * background, decides for each window in FloatManager.floats whether it should be visible.
 * onActivityStarted and onActivityStopped keep the count. onActivityResumed records the current
 * activity weakly and re-evaluates every window. onActivityStopped dismisses windows bound to a
 * finishing activity and updates visibility once no activity is started. Visibility of
 * CURRENT_ACTIVITY windows is left alone.
 */
package ui.floatwindow

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.lzf.easyfloat.data.FloatConfig
import com.lzf.easyfloat.enums.ShowPattern
import floating.FloatHolder
import floating.FloatManager
import java.lang.ref.WeakReference
import tracker.ActivityTracker

/**
 *
 * 通过 ActivityLifecycleCallbacks 判断 app 的前后台来控制浮窗的显示与隐藏
 */
class FloatLifecycleCallback : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        ActivityTracker.startedCount++
    }

    override fun onActivityResumed(activity: Activity) {
        ActivityTracker.activityRef?.clear()
        ActivityTracker.activityRef = WeakReference(activity)

        // Activity回到前台时，更新各浮窗的显示状态
        val iterator: MutableIterator<MutableMap.MutableEntry<String, FloatHolder>> =
            FloatManager.floats.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val key: String = entry.key
            val config: FloatConfig = entry.value.config
            if (config.showPattern === ShowPattern.CURRENT_ACTIVITY) {
                continue
            }

            // BACKGROUND gives false, and a window with needShow false is skipped. Otherwise the
            // window shows unless the resumed activity's class name is in filterSet.
            val needShow: Boolean = if (config.showPattern === ShowPattern.BACKGROUND) {
                // APP处于前台的时候，后台的浮窗要隐藏
                false
            } else if (!config.needShow) {
                // 只有当用户主动调用显示浮窗后，我们才主动触发浮窗显示
                continue
            } else {
                // 满足前置条件后，如果当前Activity不在过滤列表中就显示浮窗
                !config.filterSet.contains(activity.componentName.className)
            }
            val holder = FloatManager.floats[entry.key]
            var show = holder?.config?.needShow ?: true
            FloatManager.setVisible(needShow, key, show)

        }
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {
        ActivityTracker.startedCount--
        if (!activity.isFinishing && ActivityTracker.startedCount > 0) {
            return
        }
        val iterator: MutableIterator<MutableMap.MutableEntry<String, FloatHolder>> =
            FloatManager.floats.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val key: String = entry.key
            if (activity.isFinishing) {
                // The null check stops a token-less window from matching an activity whose decor
                // view also has no token.
                if (entry.value.params.token != null && entry.value.params.token == activity.window?.decorView?.windowToken) {
                    FloatManager.dismiss(key, true)
                }
            }
            val config: FloatConfig = entry.value.config
            // This runs only once the whole app is in the background: FOREGROUND windows hide, and
            // the others show if needShow is set.
            if (ActivityTracker.startedCount <= 0 && config.showPattern !== ShowPattern.CURRENT_ACTIVITY) {
                val needShow =
                    config.showPattern != ShowPattern.FOREGROUND && config.needShow
                var show = FloatManager.floats[entry.key]?.config?.needShow ?: true
                FloatManager.setVisible(
                    needShow, key, show
                )
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

}
