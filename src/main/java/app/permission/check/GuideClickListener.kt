/*
 * On each click of the attached view, opens the permission guide tip screen for the request code
 * given at construction.
 */
package app.permission.check

import android.app.Activity
import android.view.View
import com.sollalia.libpermission.permission.GuidePermissionTipActivity

class GuideClickListener(private val context: Activity,private val requestCode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        GuidePermissionTipActivity.launcher.startActivity(context, requestCode)
    }
}
