/*
 * Builds a float configuration and shows it once its preconditions hold. Callers adjust config,
 * directly or through setShowPattern and prepare, and then call show, which may ask an Activity
 * for overlay permission and resume in onPermissionResult. Failures notify the config's callbacks
 * through showError. On success, config goes to a new FloatHolder after checking that the tag is
 * not already in FloatManager.floats.
 */
package floatwindow

import android.app.Activity
import android.content.Context
import android.view.Gravity
import app.dialog.OnPermissionResult
import com.lzf.easyfloat.data.FloatConfig
import com.lzf.easyfloat.enums.ShowPattern
import floatcore.FloatCreateListener
import floating.FloatHolder
import floating.FloatManager
import permission.OverlayPermission

/**
 *  构建并显示浮窗
 */
class FloatBuilder(val context: Context) :
    OnPermissionResult {

    val config: FloatConfig = FloatConfig()

    fun setShowPattern(showPattern: ShowPattern): FloatBuilder {
        this.config.showPattern = showPattern
        return this
    }

    fun prepare(): FloatBuilder {
        this.config.gravity = Gravity.CENTER_HORIZONTAL
        // prepare overwrites gravity and offset, so custom values must be set after it.
        this.config.offsetPair = Pair(0, 50)
        return this
    }


    fun show() {
        when {
            // Checks run in order: a missing layout fails even with permission, and
            // current-activity floats never need permission.
            config.layoutId == null && config.layoutView == null ->
                showError("No layout exception. You need to set up the layout file.")
            config.showPattern == ShowPattern.CURRENT_ACTIVITY
                    || OverlayPermission.hasOverlayPermission(context) ->
                showFloat()
            context is Activity ->
                OverlayPermission.requestPermission(context, this)
            else ->
                showError("Context exception. Request Permission need to pass in a activity context.")
        }
    }


    override fun onPermissionResult(granted: Boolean) {
        if (granted) showFloat() else showError("No permission exception. You need to turn on overlay permissions.")
    }

    // 回调会返回异常的信息
    private fun showError(msg: String) {
        config.callbacks?.onFailed()
        config.floatCallbacks?.callbackBuilder?.createResult?.invoke(false, msg, null)
        // Only these three messages throw after the callbacks; of the messages that show sends,
        // only the no-layout one does.
        when (msg) {
            "Uninitialized exception. You need to initialize in the application." -> throw Exception("Uninitialized exception. You need to initialize in the application.")
            "No layout exception. You need to set up the layout file." -> throw Exception("No layout exception. You need to set up the layout file.")
            "Context exception. Activity float need to pass in a activity context." -> throw Exception("Context exception. Activity float need to pass in a activity context.")
        }
    }

    private fun showFloat() {
        // A null tag becomes "default", so a second untagged float is rejected below.
        config.floatTag = config.floatTag ?: "default"
        if (FloatManager.floats.containsKey(config.floatTag!!)) {
            config.callbacks?.onFailed()
            config.floatCallbacks?.callbackBuilder?.createResult?.invoke(
                false,
                "Tag exception. You need to set different EasyFloat tag.",
                null
            )
            return
        }
        val floatHolder = FloatHolder(context, config)
        floatHolder.create(FloatCreateListener(config, floatHolder))
    }
}
