/*
 * Handles the draw-over-other-apps step as a required permission and checks it through
 * OverlayPermission. The chain's request wraps the result callback in FloatPermissionCallback. The
 * helper's direct request reads the build display id and, when it names one particular system,
 * uses that ROM's overlay helper instead of the standard overlay settings.
 */
package app.permission.check

import android.content.Context
import androidx.fragment.app.FragmentActivity
import permission.OverlayPermission
import rom.FlymeOverlayHelper
import rom.SystemProperties
import java.util.Locale

class FloatWindowPermission(permissionShowName: String) : BasePermission("悬浮窗", permissionShowName, true) {

    companion object {
        @JvmField
        val helper = FloatWindowHelper()
    }

    override fun isGranted(activity: FragmentActivity): Boolean = helper.isGranted(activity)


    class FloatWindowHelper {

        fun requestFloatWindow(context: Context) {
            val displayId: String? = SystemProperties.get("ro.build.display.id")
            var isFlyme = false
            if (displayId.isNullOrEmpty()){
                isFlyme = false
            }else{
                // A null or empty display id never matches. Otherwise the raw id and the
                // lowercased id are both searched for the marker.
                isFlyme = (displayId.contains("flyme") || displayId.lowercase(Locale.getDefault()).contains("flyme"))
            }

            if (isFlyme) {
                FlymeOverlayHelper.applyPermission(context)
            } else {
                try {
                    // Any exception from opening the overlay settings is swallowed, so no screen
                    // opens and no error reaches the caller.
                    OverlayPermission.startOverlaySettings(context)
                } catch (e: Exception) {
                }
            }
        }

        fun isGranted(context: Context): Boolean {
            return OverlayPermission.hasOverlayPermission(context)
        }
    }

    override fun requestPermission(activity: FragmentActivity, resultRequest: ResultCallback) {
        OverlayPermission.requestPermission(activity, FloatPermissionCallback(resultRequest))
    }
}
