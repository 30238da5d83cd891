/*
 * A no-argument action that dismisses the helper that MYBaseListFragment.getHelper returns for the
 * given fragment.
 */
package listfragment

import androidx.viewbinding.ViewBinding
import com.galtalin.base.arch.list.BaseListViewModel
import com.sollalia.lib.zenvolin.module.base.MYBaseListFragment

class RefreshListAction(private val fragment: MYBaseListFragment<ViewBinding, BaseListViewModel<Any>, Any>) : Function0<Unit> {
    override fun invoke() {
        MYBaseListFragment.getHelper(fragment).dismiss()
    }
}
