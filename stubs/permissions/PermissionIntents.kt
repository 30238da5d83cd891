// Stand-in for the runtime-permission library's permission-page intent (not served from Maven
// Central): runtime permissions such as storage are switched on in the app's details page.
package permissions

import android.app.Activity
import android.content.Intent

object PermissionIntents {
    @JvmStatic
    fun permissionIntent(activity: Activity, permissions: List<String>): Intent =
        AppSettingsIntents.appSettingsIntent(activity)
}
