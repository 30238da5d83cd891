/*
 * Shows the fragment's loading holder with an unlocking message; the activity must be a
 * FragmentActivity or the cast throws.
 */
package app.ui

import androidx.core.app.ComponentActivity
import androidx.fragment.app.FragmentActivity
import com.sollalia.lib.skin.module.base.MYBaseFragment

class ShowLoadingAction(val fragment: MYBaseFragment<*, *>, val activity: ComponentActivity) : () -> Unit{
  override fun invoke() {
    MYBaseFragment.loadingHolder(fragment).show(activity as FragmentActivity, "资源解锁中...", true)
  }
}
