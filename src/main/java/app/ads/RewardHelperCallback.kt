package app.ads

import com.galtalin.topon.module.reward.RewardAdHelper

/** Notes the reward, and tells the caller on close whether the video rewarded. */
class RewardHelperCallback(private val controller: RewardAdManager) : RewardAdHelper.Callback {
    override fun onReward(placementId: String) {
        controller.hasRewarded = true
    }

    /**
     * If onReward never fired, the caller gets false. Nulling stops a second report.
     */
    override fun onAdClose(placementId: String) {
        controller.onRewardedCallback?.invoke(controller.hasRewarded)
        controller.onRewardedCallback = null
    }
}
