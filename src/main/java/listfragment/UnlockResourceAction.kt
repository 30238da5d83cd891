/*
 * Shows the fragment's helper over the given activity with a resource-unlocking message and a true
 * flag.
 */
package listfragment

import androidx.core.app.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.galtalin.base.arch.list.BaseListViewModel
import com.sollalia.lib.zenvolin.module.base.MYBaseListFragment

class UnlockResourceAction(
    private val fragment: MYBaseListFragment<ViewBinding, BaseListViewModel<Any>, Any>,
    private val activity: ComponentActivity,
) : Function0<Unit> {
    override fun invoke() {
        // Throws ClassCastException unless the activity is a FragmentActivity.
        MYBaseListFragment.getHelper(fragment).show(activity as FragmentActivity, "资源解锁中...", true)
    }
}
