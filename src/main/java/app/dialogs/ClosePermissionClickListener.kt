/*
 * Click listener that closes its target according to mode: mode 0 casts the target to a nullable
 * Dialog and dismisses it, and any other mode casts it to GuidePermissionTipActivity and finishes
 * that activity.
 */
package app.dialogs

import android.app.Dialog
import android.view.View
import com.sollalia.libpermission.permission.GuidePermissionTipActivity

class ClosePermissionClickListener(
    private val target: Any?,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> (target as Dialog?)?.dismiss()
            else -> {
                val activity = target as GuidePermissionTipActivity
                activity.finish()
            }
        }
    }
}
