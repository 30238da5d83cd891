/*
 * Defines a singly linked chain of permission steps. Each step says whether it is granted and how
 * to request it. proceed walks the chain, and each step's result goes to one shared
 * GuideResultListener. That listener is copied forward to next before each hop, so it only needs
 * to be set on the head.
 */
package app.permission.check

import android.os.Handler
import androidx.fragment.app.FragmentActivity
import permission.OverlayPermission
import tasks.ActivityTask

abstract class BasePermission(permissionName: String,
                              val permissionShowName: String,
                              val required: Boolean) {

    @JvmField
    var next: BasePermission? = null

    @JvmField
    var resultCallback: GuideResultListener? = null

    /**
     * 权限的请求码
     */
    @JvmField
    internal var requestCode = 0

    /**
     * 获取请求码
     *
     * @return 请求码
     */
    open fun getRequestCode(): Int {
        return -1
    }

    /**
     * 是否拥有所请求的权限
     *
     * @param activity 所请求的权限的 activity
     * @return 权限拥有情况
     */
    abstract fun isGranted(activity: FragmentActivity): Boolean

    /**
     * 请求权限
     *
     * @param activity    请求权限的 activity
     * @param resultRequest 权限请求结果
     */
    abstract fun requestPermission(activity: FragmentActivity, resultRequest: ResultCallback)

    fun setResult(resultCallback: GuideResultListener?) {
        this.resultCallback = resultCallback
    }

    /**
     * A granted step reports true and recurses straight into next. A denied step continues only
     * when required is false, so a denied required step ends the chain. Each report passes next ==
     * null as the last-step flag, together with the requestCode field (0 by default) rather than
     * getRequestCode().
     */
    fun proceed(activity: FragmentActivity) {
        if (isGranted(activity)) {
            if (resultCallback != null) {
                resultCallback!!.onGuideResult(true, next == null, requestCode)
            }
            if (next == null) {
                return
            }
            next!!.resultCallback = resultCallback
            next!!.proceed(activity)
        } else {

            requestPermission(
                activity,
                object : ResultCallback {
                    override fun onResult(isGranted: Boolean) {
                        if (resultCallback != null) {
                            resultCallback!!.onGuideResult(isGranted, next == null, requestCode)
                        }
                        if (isGranted || !required) {
                            if (next == null) {
                                return
                            }
                            next!!.setResult(resultCallback)
                            next!!.proceed(activity)
                        }

                    }
                }
            )
            //补充流程，如果已有悬浮窗权限，则延迟 200 毫秒显示提示视图
            if (OverlayPermission.hasOverlayPermission(activity)) {
                // The no-argument Handler binds to the calling thread's Looper, so proceed must
                // run on a thread that has one. GuideTipRunnable shows nothing for a step whose
                // getRequestCode() is -1.
                Handler().postDelayed(GuideTipRunnable(activity, this), 200)
            }
            if (this is FloatWindowPermission) {
                Handler().postDelayed(ActivityTask(activity, 2), 300)
            }

        }
    }
}
