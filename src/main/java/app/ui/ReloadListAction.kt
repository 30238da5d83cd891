/*
 * When invoked, it only dismisses the list fragment's loading holder and reloads nothing.
 */
package app.ui

import com.sollalia.lib.skin.module.base.MYBaseListFragment

class ReloadListAction(val fragment: MYBaseListFragment<*, *, *>) : () -> Unit {
  override fun invoke() {
    MYBaseListFragment.loadingHolder(fragment).dismiss()
  }
}
