/*
 * Click listener that switches on kind: 0 reloads a BaseVMFragment's view model, and any other
 * value finishes an Activity; the target must match the kind or the cast throws.
 */
package app.page

import android.app.Activity
import android.view.View
import com.galtalin.base.arch.BaseVMFragment

class FragmentClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fragment = target as BaseVMFragment<*, *>
                fragment.viewModel.reload()
            }

            else -> {
                val activity = target as Activity
                activity.finish()
            }
        }
    }
}
