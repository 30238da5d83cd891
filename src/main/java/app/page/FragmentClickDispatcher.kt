package app.page

import android.view.View
import com.galtalin.base.arch.BaseVMFragment
import com.sollalia.libpermission.permission.PermissionGuideActivity

/**
 * Kind 0 reloads a BaseVMFragment's view model; any other kind finishes a PermissionGuideActivity.
 */
class FragmentClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fragment = target as BaseVMFragment
                fragment.viewModel.reload()
            }

            else -> {
                val activity = target as PermissionGuideActivity
                activity.finish()
            }
        }
    }
}
