/*
 * Wraps ATInterstitialAutoAd so an interstitial placement is shown right after it loads. loadAd
 * registers the placement with a load listener. That listener first forwards the result to the
 * caller's listener, then passes a non-null placement id to showReady. show skips the load when
 * the ad is already ready. Both paths display ads only through showReady, which does nothing once
 * the owner's lifecycle is DESTROYED, so a load that finishes after the page is gone shows
 * nothing.
 */
package com.galtalin.topon.module.interstitial

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

/**
 * Loads a TopOn interstitial and shows it as soon as it is loaded, while the owner is alive; the
 * callback hears when the ad shows and when it closes.
 */
class InterstitialAdHelper(
    private val activity: Activity,
    private val owner: LifecycleOwner,
    private val callback: Callback?,
) {
    /**
     * Both methods receive the placement id that showReady was given, not the ad info that the
     * event listener reports.
     */
    interface Callback {
        fun onAdShow(placementId: String)
        fun onAdClose(placementId: String)
    }

    fun loadAd(placementId: String, extra: Any?, listener: ATInterstitialAutoLoadListener?) {
        ATInterstitialAutoAd.init(activity, arrayOf(placementId), object : ATInterstitialAutoLoadListener {
            override fun onInterstitialAutoLoaded(placementId: String?) {
                listener?.onInterstitialAutoLoaded(placementId)
                placementId?.let { showReady(it) }
            }

            override fun onInterstitialAutoLoadFail(placementId: String?, error: AdError?) {
                listener?.onInterstitialAutoLoadFail(placementId, error)
            }
        })
    }

    /** Shows the placement's loaded ad, or loads one and shows it then. */
    fun show(placementId: String, extra: Any?, scenario: Any?) {
        if (ATInterstitialAutoAd.isAdReady(placementId)) showReady(placementId)
        else loadAd(placementId, extra, null)
    }

    fun clearLoadedAd(placementId: String) {
        ATInterstitialAutoAd.removePlacementId(placementId)
    }

    private fun showReady(placementId: String) {
        // Only DESTROYED is checked, so an owner that is stopped but still alive still shows the
        // ad.
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        ATInterstitialAutoAd.show(activity, placementId, object : ATInterstitialAutoEventListener {
            override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
                callback?.onAdShow(placementId)
            }

            override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                callback?.onAdClose(placementId)
            }
        })
    }
}
