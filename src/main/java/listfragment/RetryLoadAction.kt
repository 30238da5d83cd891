/*
 * A no-argument action that shows a toast asking the user to try loading the resource again, then
 * dismisses the fragment's helper.
 */
package listfragment

import androidx.viewbinding.ViewBinding
import com.galtalin.base.arch.list.BaseListViewModel
import com.sollalia.lib.zenvolin.module.base.MYBaseListFragment
import toast.ToastUtil

class RetryLoadAction(
    private val fragment: MYBaseListFragment<ViewBinding, BaseListViewModel<Any>, Any>
) : Function0<Unit> {
    override fun invoke() {
        ToastUtil.show(fragment, "加载资源失败，请重新尝试~")
        MYBaseListFragment.getHelper(fragment).dismiss()
    }
}
