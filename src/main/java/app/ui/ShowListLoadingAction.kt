/*
 * When invoked, shows the list fragment's loading holder with full set; the activity must be a
 * FragmentActivity or the cast throws.
 */
package app.ui

import androidx.core.app.ComponentActivity
import androidx.fragment.app.FragmentActivity
import com.sollalia.lib.skin.module.base.MYBaseListFragment

class ShowListLoadingAction(
  val fragment: MYBaseListFragment<*, *, *>,
  val activity: ComponentActivity
) : () -> Unit {
  override fun invoke() {
    MYBaseListFragment.loadingHolder(fragment).show(activity as FragmentActivity, full = true)
  }
}
