package app.ui

import androidx.viewbinding.ViewBinding
import com.galtalin.base.arch.list.BaseListViewModel
import com.sollalia.lib.skin.module.base.MYBaseListFragment

class ReloadListPageAction(val fragment: MYBaseListFragment<ViewBinding, BaseListViewModel<Any>, Any>) : () -> Unit {
  override fun invoke() {
    // Same body as ReloadListAction: it only dismisses the list loading holder.
    MYBaseListFragment.loadingHolder(fragment).dismiss()
  }
}
