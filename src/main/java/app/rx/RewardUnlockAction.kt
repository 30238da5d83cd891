/*
 * Starts a rewarded ad for the skin page. RewardAdManager gets the activity, the reward unit id, a
 * loading action and a page-reload action. show() gets a failure action and RewardResultHandler
 * wrapped as a Boolean action, which sets rewardUnlocked and shows a toast.
 */
package app.rx

import com.sollalia.lib.skin.module.skin.detail.SkinDetailFragment
import config.AdConfig
import app.ads.RewardAdManager
import app.ui.BooleanActionWrapper
import app.ui.ReloadPageAction
import app.ui.ShowLoadFailedAction
import app.ui.ShowLoadingAction

class RewardUnlockAction(private val fragment: SkinDetailFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        val onSuccess = RewardResultHandler(fragment)

        RewardAdManager(
            activity,
            AdConfig.rewardAdUnitId,
            ShowLoadingAction(fragment, activity),
            ReloadPageAction(fragment)
        ).show(
            BooleanActionWrapper(onSuccess),
            ShowLoadFailedAction(fragment)
        )
    }
}
