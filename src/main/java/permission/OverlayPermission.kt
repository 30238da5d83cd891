/*
 * Checks and requests the permission to draw over other apps. hasOverlayPermission picks a check
 * by the ro.build.display.id property: builds whose id mentions flyme go through
 * AppOpsManager.checkOp, and others through Settings.canDrawOverlays found by reflection.
 * requestPermission stores the caller's callback in PermissionFragment's shared companion field
 * and adds a PermissionFragment, which then opens the settings screen, and the result comes back
 * through that fragment. Both settings launchers read ACTION_MANAGE_OVERLAY_PERMISSION by
 * reflection and point the screen at this app's package.
 */
package permission

import android.app.Activity
import android.app.AppOpsManager
import android.app.Fragment
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import java.util.Locale
import app.dialog.OnPermissionResult
import rom.SystemProperties

/**
 * 悬浮窗权限
 */
object OverlayPermission {


    @JvmStatic
    fun hasOverlayPermission(context: Context): Boolean {
        // Starting at true means that if the reflective canDrawOverlays lookup or call throws, the
        // permission is reported as granted.
        var result = true
        val id: String? = SystemProperties.get("ro.build.display.id")
        // The second test lowercases the id, so it matches flyme in any casing, and the first,
        // case-sensitive test adds nothing beyond it.
        if (!TextUtils.isEmpty(id) && (id!!.contains("flyme") || id.lowercase(Locale.getDefault())
                .contains("flyme"))
        ) {
            result = checkOverlayOp(context)
        } else {
            try {
                val settingsClass = Settings::class.java
                val canDrawOverlays = settingsClass.getDeclaredMethod("canDrawOverlays", Context::class.java)
                result = canDrawOverlays.invoke(null, context) as Boolean
            } catch (e: Exception) {
                Log.getStackTraceString(e).debugLog()
            }
        }
        return result
    }


    @JvmStatic
    fun requestPermission(activity: Activity, onPermissionResult: OnPermissionResult){
        // The callback must be stored before the fragment is added, because the fragment reads it
        // only after a result arrives; a second request made before the first finishes replaces
        // the earlier callback.
        PermissionFragment.permissionCallback = onPermissionResult
        activity.fragmentManager
            .beginTransaction()
            .add(PermissionFragment(), activity.localClassName)
            .commitAllowingStateLoss()
    }


    @JvmStatic
    fun startOverlaySettingsForResult(fragment: Fragment) {
        try {
            val settingsClass = Settings::class.java
            val settingsValue = settingsClass.getDeclaredField("ACTION_MANAGE_OVERLAY_PERMISSION")
            val value = settingsValue[null]
            val intent = Intent(value.toString())
            val uri = Uri.parse("package:${fragment.activity.packageName}")
            intent.data = uri
            // Request code 199 is the only one PermissionFragment.onActivityResult acts on.
            fragment.startActivityForResult(intent, 199)
        } catch (e: Exception) {
            e.toString().debugLog()
            // On failure the fragment's own result handler is called as a cancel, so the callback
            // still fires and the fragment is still removed.
            fragment.onActivityResult(199, Activity.RESULT_CANCELED, null)
        }
    }

    @JvmStatic
    fun startOverlaySettings(context: Context) {
        try {
            val settingsClass = Settings::class.java
            val settingsValue = settingsClass.getDeclaredField("ACTION_MANAGE_OVERLAY_PERMISSION")
            val value = settingsValue[null]
            val intent = Intent(value.toString())
            val uri = Uri.parse("package:${context.packageName}")
            intent.data = uri
            // NEW_TASK lets the settings screen start from a context that is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: Exception) {
            e.toString().debugLog()
        }
    }

    /**
     * 检查悬浮窗的权限
     */
    private fun checkOverlayOp(context: Context): Boolean {
        val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager

        var result = false
        try {
            val managerClass = AppOpsManager::class.java
            val checkOp = managerClass.getDeclaredMethod("checkOp", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java)
            //AppOpsManager.OP_SYSTEM_ALERT_WINDOW
            val mode = checkOp.invoke(manager, 24, Binder.getCallingUid(), context.packageName) as Int
            // Only MODE_ALLOWED counts as granted; any other mode, or a reflection failure, gives
            // false, unlike the true default in hasOverlayPermission.
            result = mode == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            Log.getStackTraceString(e).debugLog()
        }
        return result
    }


}
