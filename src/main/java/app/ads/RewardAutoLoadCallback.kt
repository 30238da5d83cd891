/*
 * Reacts to load events for the placement that RewardAdManager.show loads, using that manager's
 * callbacks and helper. On failure it either grants the reward with true or runs the failure
 * callback. It then clears the stored reward callback and discards the loaded ad.
 */
package app.ads

import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

class RewardAutoLoadCallback(
    private val controller: RewardAdManager,
    private val dismissOnFail: Boolean,
    private val callback: (() -> Unit)?
) : ATRewardVideoAutoLoadListener {

    override fun onRewardVideoAutoLoadFail(placementId: String?, error: AdError?) {
        if (dismissOnFail) {
            controller.onLoadEnd?.invoke()
            controller.onRewardedCallback?.invoke(true)
            controller.onRewardedCallback = null
            controller.rewardHelper.clearLoadedAd(controller.mAdPlacementId)
            ATRewardVideoAutoAd.removePlacementId(controller.mAdPlacementId)
        } else if (callback != null) {
            controller.onLoadEnd?.invoke()
            callback.invoke()
            controller.onRewardedCallback = null
            controller.rewardHelper.clearLoadedAd(controller.mAdPlacementId)
            ATRewardVideoAutoAd.removePlacementId(controller.mAdPlacementId)
        }
    }

    override fun onRewardVideoAutoLoaded(placementId: String?) {
        // onLoadEnd also fires after a successful load.
        controller.onLoadEnd?.invoke()
    }

}
