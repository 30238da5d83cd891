package app.permission.check

import android.content.Context
import android.content.pm.PackageManager

object AppVersionUtils {
    /** The installed versionName, empty when the package can't be read. */
    @JvmStatic
    fun getVersionName(context: Context): String = try {
        // versionName can be null when the manifest sets none; that also maps to empty.
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
}
