package app.ui

import androidx.viewbinding.ViewBinding
import com.galtalin.base.arch.list.BaseListViewModel
import com.sollalia.lib.skin.module.base.MYBaseListFragment

class ReloadListAction(val fragment: MYBaseListFragment<ViewBinding, BaseListViewModel<Any>, Any>) : () -> Unit {
  override fun invoke() {
    // Only dismisses the list loading holder; this code starts no reload.
    MYBaseListFragment.loadingHolder(fragment).dismiss()
  }
}
