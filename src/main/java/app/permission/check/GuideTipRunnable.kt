/*
 * Shows a draggable, always-visible floating guide window for one permission step, but only when
 * that step's getRequestCode() is not -1. It picks a context for the float, configures it, and
 * keeps it off GuidePermissionTipActivity. It then hands view setup to GuideFloatViewInvoker with
 * both the step's requestCode field and its getRequestCode() value.
 */
package app.permission.check

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.lzf.easyfloat.enums.ShowPattern
import com.sollalia.libpermission.R
import com.sollalia.libpermission.permission.GuidePermissionTipActivity
import floatwindow.FloatBuilder
import guidetips.GuideTipsDataHelper
import tracker.ActivityTracker

class GuideTipRunnable(private val activity: FragmentActivity, private val permission: BasePermission) : Runnable {

    // filterSelf 是 EasyFloat 模块内部的属性
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun run() {

        val requestCode = permission.getRequestCode()
        // Throws when a guide is wanted but GuideTipsDataHelper has no entries, so tip data must
        // be loaded before a step with a request code runs.
        if (requestCode != -1 && GuideTipsDataHelper.dataSize <= 0) {
            throw RuntimeException("GuideTips 数据长度小于等于 0 ")
        }
        if (requestCode != -1) {
            //权限指南悬浮窗
            var trackedActivity = ActivityTracker.activityRef?.get()
            // Uses the tracked activity when the application context is not an Activity. With no
            // tracked activity, it falls back to the application context.
            var floatBuilder = if (activity.applicationContext is Activity) {
                FloatBuilder(activity.applicationContext)
            } else if (trackedActivity != null) {
                FloatBuilder(trackedActivity)
            } else {
                FloatBuilder(activity.applicationContext)
            }
            floatBuilder.setShowPattern(ShowPattern.ALL_TIME)
            floatBuilder.prepare()
            floatBuilder.config.floatAnimator = null
            floatBuilder.config.hasEditText = false
            floatBuilder.config.dragEnable = true
            val array: Array<Class<*>> = arrayOf(
                GuidePermissionTipActivity::class.java
            )
            for (aClass in array) {
                floatBuilder.config.filterSet.add(aClass.getName())
                // filterSelf is also set when the chosen context is itself one of the filtered
                // activities.
                if (floatBuilder.context is Activity && aClass.getName() == floatBuilder.context.componentName.className) {
                    floatBuilder.config.filterSelf = true
                }
            }
            floatBuilder.config.floatTag = "other_permission_guide"
            val viewInvoker = GuideFloatViewInvoker(activity, permission.requestCode, requestCode)
            floatBuilder.config.layoutId = R.layout.float_permission_guide
            floatBuilder.config.invokeView = viewInvoker
            floatBuilder.show()
        }
    }
}
