/*
 * Dismisses the page fragment's loading holder when invoked, without reloading anything.
 */
package app.ui

import com.sollalia.lib.skin.module.base.MYBaseFragment

class ReloadPageAction(val fragment: MYBaseFragment<*, *>) : () -> Unit {
  override fun invoke() {
    MYBaseFragment.loadingHolder(fragment).dismiss()
  }
}
