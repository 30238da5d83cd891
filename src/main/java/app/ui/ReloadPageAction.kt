package app.ui

import androidx.viewbinding.ViewBinding
import com.galtalin.base.arch.BaseViewModel
import com.sollalia.lib.skin.module.base.MYBaseFragment

class ReloadPageAction(val fragment: MYBaseFragment<ViewBinding, BaseViewModel>) : () -> Unit {
  override fun invoke() {
    // Only hides the fragment's loading holder; nothing is reloaded here.
    MYBaseFragment.loadingHolder(fragment).dismiss()
  }
}
