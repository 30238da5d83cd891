/*
 * Headless fragment that runs one overlay permission request: once its activity is created, it
 * starts the flyme-specific flow or the system overlay settings screen. When a result with request
 * code 199 arrives, it schedules FragmentRemover 500 ms later to report the outcome and remove
 * itself.
 */
package permission

import android.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import java.util.Locale
import app.dialog.OnPermissionResult
import rom.FlymeOverlayHelper
import rom.SystemProperties

class PermissionFragment : Fragment() {

    companion object {
        /**
         * Shared by all instances; OverlayPermission.requestPermission sets it, and
         * FragmentRemover clears it after reporting once.
         */
        var permissionCallback: OnPermissionResult? = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val id: String? = SystemProperties.get("ro.build.display.id")
        if (!TextUtils.isEmpty(id) && (id!!.contains("flyme") || id.lowercase(Locale.getDefault())
                .contains("flyme"))
        ) {
            //flyme系统走单独的授权流程
            FlymeOverlayHelper.requestPermission(this)
        } else {
            try {
                OverlayPermission.startOverlaySettingsForResult(this)
            } catch (e: Exception) {
                Log.getStackTraceString(e).debugLog()
            }
        }
        "PermissionFragment：requestPermission".debugLog()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 199) {
            Handler(Looper.getMainLooper()).postDelayed(FragmentRemover(this), 500)
        }
    }
}
