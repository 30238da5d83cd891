/*
 * Wraps ATRewardVideoAutoAd. loadAd registers the placement, and when the load listener reports it
 * loaded, forwards that to the caller's listener and then plays the video. It skips playing when
 * the placement id is null or the owner's lifecycle is DESTROYED. show passes only the reward and
 * the close on to the callback, each with the placement id it was given, and ignores play start.
 * clearLoadedAd hands the placement to removePlacementId.
 */
package com.galtalin.topon.module.reward

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

/**
 * Loads a TopOn rewarded video and plays it as soon as it is loaded, while the owner is alive; the
 * callback hears the reward and the close.
 */
class RewardAdHelper(
    private val activity: Activity,
    private val owner: LifecycleOwner,
    private val callback: Callback,
) {
    interface Callback {
        fun onReward(placementId: String)
        fun onAdClose(placementId: String)
    }

    fun loadAd(placementId: String, listener: ATRewardVideoAutoLoadListener) {
        ATRewardVideoAutoAd.init(activity, arrayOf(placementId), object : ATRewardVideoAutoLoadListener {
            override fun onRewardVideoAutoLoaded(placementId: String?) {
                listener.onRewardVideoAutoLoaded(placementId)
                // The liveness check sits here because show itself does not check it; the caller's
                // listener is told of the load even when nothing plays.
                if (placementId != null && owner.lifecycle.currentState != Lifecycle.State.DESTROYED) show(placementId)
            }

            override fun onRewardVideoAutoLoadFail(placementId: String?, error: AdError?) {
                listener.onRewardVideoAutoLoadFail(placementId, error)
            }
        })
    }

    fun clearLoadedAd(placementId: String) {
        ATRewardVideoAutoAd.removePlacementId(placementId)
    }

    private fun show(placementId: String) {
        ATRewardVideoAutoAd.show(activity, placementId, object : ATRewardVideoAutoEventListener {
            override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {}

            override fun onReward(adInfo: ATAdInfo?) {
                callback.onReward(placementId)
            }

            override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
                callback.onAdClose(placementId)
            }
        })
    }
}
