/*
 * Dismisses the list fragment's loading holder each time it is invoked, without reloading
 * anything.
 */
package app.ui

import com.sollalia.lib.skin.module.base.MYBaseListFragment

class ReloadListPageAction(val fragment: MYBaseListFragment<*, *, *>) : () -> Unit {
  override fun invoke() {
    MYBaseListFragment.loadingHolder(fragment).dismiss()
  }
}
