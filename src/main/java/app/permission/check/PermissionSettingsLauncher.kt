package app.permission.check

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import app.device.DeviceUtils

/**
 * Opens the app's permission editor of the vendor system (where lock-screen display and background
 * pop-ups are switched), else the app's details page, with request code 199 so the fragment gets
 * its result.
 */
object PermissionSettingsLauncher {
    @JvmStatic
    fun openPermissionSettings(fragment: Fragment) {
        val packageName = fragment.requireContext().packageName
        val details = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        // Vendor intents name explicit components, so they fail at start when that vendor app is
        // absent.
        val editor = when {
            DeviceUtils.isXiaomiOrRedmi() -> Intent("miui.intent.action.APP_PERM_EDITOR")
                .setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
                .putExtra("extra_pkgname", packageName)
            DeviceUtils.isVivo() -> Intent()
                .setClassName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity")
                .putExtra("packagename", packageName)
            else -> details
        }
        try {
            // A vendor screen missing on this device throws, and the details page opens instead.
            fragment.startActivityForResult(editor, 199)
        } catch (e: Exception) {
            // On other systems the editor and this fallback are the same details intent.
            fragment.startActivityForResult(details, 199)
        }
    }
}
