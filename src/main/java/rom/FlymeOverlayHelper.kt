package rom

import android.app.Fragment
import android.content.Context
import android.content.Intent
import permission.OverlayPermission

/** Flyme grants the overlay permission in its own app-security screen; the common screen is the fallback. */
object FlymeOverlayHelper {

    /**
     * Opens the security app's per-app screen for this package. Where that activity doesn't exist,
     * starting throws and the callers fall back.
     */
    private fun appSecIntent(context: Context) = Intent("com.meizu.safe.security.SHOW_APPSEC")
        .setClassName("com.meizu.safe", "com.meizu.safe.security.AppSecActivity")
        .putExtra("packageName", context.packageName)

    /** Request code 199, the one PermissionFragment.onActivityResult waits for. */
    @JvmStatic
    fun requestPermission(fragment: Fragment) {
        try {
            fragment.startActivityForResult(appSecIntent(fragment.activity), 199)
        } catch (e: Exception) {
            OverlayPermission.startOverlaySettingsForResult(fragment)
        }
    }

    @JvmStatic
    fun applyPermission(context: Context) {
        // NEW_TASK is needed because the context may not be an Activity.
        try {
            context.startActivity(appSecIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            OverlayPermission.startOverlaySettings(context)
        }
    }
}
