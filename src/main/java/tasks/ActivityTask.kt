package tasks

import androidx.fragment.app.FragmentActivity
import com.sollalia.libpermission.permission.GuidePermissionTipActivity

/**
 * Posted after the overlay settings screen opens: shows the overlay tip page over it, since the
 * guide float can't be drawn before that permission is granted.
 */
class ActivityTask(private val activity: FragmentActivity, kind: Int) : Runnable {
    /**
     * The tip page is started from the held activity, so that activity must still be alive when
     * this runs.
     */
    override fun run() {
        GuidePermissionTipActivity.startActivity(activity, 1)
    }
}
