// Stand-in for the runtime-permission library's settings intents (not served from Maven Central):
// the app's details page in the system settings.
package permissions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object AppSettingsIntents {
    @JvmStatic
    fun appSettingsIntent(activity: Activity): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
}
