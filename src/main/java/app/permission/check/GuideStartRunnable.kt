/*
 * Launches the permission guide tip screen for a request code when posted or run later.
 */
package app.permission.check

import android.app.Activity
import com.sollalia.libpermission.permission.GuidePermissionTipActivity

class GuideStartRunnable(private val context: Activity,private val requestCode: Int) : Runnable {
    override fun run() {
        GuidePermissionTipActivity.launcher.startActivity(context, requestCode)
    }
}
