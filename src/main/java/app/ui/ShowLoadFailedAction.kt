package app.ui

import androidx.viewbinding.ViewBinding
import com.galtalin.base.arch.BaseViewModel
import com.sollalia.lib.skin.module.base.MYBaseFragment
import app.toast.ToastUtil

class ShowLoadFailedAction(val fragment: MYBaseFragment<ViewBinding, BaseViewModel>) :
  () -> Unit {
  override fun invoke() {
    // The toast is shown before the loading holder is hidden, so failure feedback still appears.
    ToastUtil.show(
      fragment,
      "加载资源失败，请重新尝试~"
    )
    MYBaseFragment.loadingHolder(fragment).dismiss()
  }
}
