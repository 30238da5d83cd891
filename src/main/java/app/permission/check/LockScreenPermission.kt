/*
 * Decides and requests the lock-screen display permission. MIUI devices are checked through a
 * reflected AppOps call, and vivo devices through the vendor's permission provider. Every other
 * device counts as granted. A request adds a headless fragment, which is handed the chain's
 * callback through a field on its class.
 */
package app.permission.check

import android.app.AppOpsManager
import android.content.Context
import android.net.Uri
import android.os.Process
import androidx.fragment.app.FragmentActivity
import app.device.DeviceUtils
import com.sollalia.libpermission.permission.utils.fragment.LockScreenShowPermissionFragment

/** Showing over the lock screen, a vendor permission of MIUI and vivo; other systems don't gate it. */
class LockScreenPermission : BasePermission("锁屏显示", "锁屏显示", true) {

    companion object {
        @JvmField
        val checker = LockScreenChecker()

        @JvmStatic
        fun isLockScreenGranted(context: Context): Boolean = checker.isGranted(context)
    }

    override fun isGranted(activity: FragmentActivity): Boolean = checker.isGranted(activity)

    override fun requestPermission(activity: FragmentActivity, resultRequest: ResultCallback) {
        // The callback is stored on the fragment class before the transaction, since the fragment
        // is built with no arguments.
        LockScreenShowPermissionFragment.callback = resultRequest
        // commitAllowingStateLoss doesn't throw when the activity has already saved its state.
        activity.supportFragmentManager.beginTransaction()
            .add(LockScreenShowPermissionFragment(), activity.localClassName).commitAllowingStateLoss()
    }

    /**
     * Request code 4, distinct from the notification listener permission's 2.
     */
    override fun getRequestCode(): Int = 4

    class LockScreenChecker {
        /**
         * Xiaomi/Redmi is tested before vivo, and a device matching neither needs no grant.
         */
        fun isGranted(context: Context): Boolean = when {
            DeviceUtils.isXiaomiOrRedmi() -> isMiuiOpAllowed(context)
            DeviceUtils.isVivo() -> isVivoAllowed(context)
            else -> true
        }

        // MIUI keeps it as its own AppOps op 10020 (show when locked).
        private fun isMiuiOpAllowed(context: Context): Boolean = try {
            val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            // The int-op overload is looked up by reflection. Any failure in the lookup, the call
            // or the cast lands in the catch and reads as not granted.
            val checkOp = AppOpsManager::class.java.getMethod(
                "checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java
            )
            // Only MODE_ALLOWED counts; ignored, errored or default modes are all denied.
            checkOp.invoke(appOps, 10020, Process.myUid(), context.packageName) as Int == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            false
        }

        // vivo's permission manager lists the state per package, 0 meaning allowed.
        private fun isVivoAllowed(context: Context): Boolean = try {
            // A null cursor gives false through the elvis. An empty result fails moveToFirst. A
            // missing currentstate column throws into the catch. use closes the cursor in every
            // case.
            context.contentResolver.query(
                Uri.parse("content://com.vivo.permissionmanager.provider.permission/control_locked_screen_action"),
                null, "pkgname = ?", arrayOf(context.packageName), null
            )?.use { it.moveToFirst() && it.getInt(it.getColumnIndexOrThrow("currentstate")) == 0 } ?: false
        } catch (e: Exception) {
            false
        }
    }
}
