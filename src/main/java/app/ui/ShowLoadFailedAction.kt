/*
 * Shows a load-failure toast for the fragment, then dismisses the fragment's loading holder.
 */
package app.ui

import com.sollalia.lib.skin.module.base.MYBaseFragment
import toast.ToastUtil

class ShowLoadFailedAction(val fragment: MYBaseFragment<*, *>) :
  () -> Unit {
  override fun invoke() {
    ToastUtil.show(
      fragment,
      "加载资源失败，请重新尝试~"
    )
    MYBaseFragment.loadingHolder(fragment).dismiss()
  }
}
