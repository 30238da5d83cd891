package app.ads2

import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

/**
 * clearOnFail true still runs the pending success action on failure. False runs the callback
 * instead and drops the pending action.
 */
class InterstitialAutoLoadCallback(
    private val clearOnFail: Boolean,
    private val controller: ActionSwitchDialog,
    private val callback: (() -> Unit)?
) : ATInterstitialAutoLoadListener {

    override fun onInterstitialAutoLoaded(placementId: String?) {

    }

    /**
     * With clearOnFail false and no callback, a failure is ignored. Nothing is invoked or cleared.
     */
    override fun onInterstitialAutoLoadFail(placementId: String?, error: AdError?) {
        if (clearOnFail) {
            controller.onLoadFailed?.invoke()
            // The action is nulled right after it runs, so it runs once.
            controller.pendingSuccessAction?.invoke()
            controller.pendingSuccessAction = null
            controller.interstitialHelper.clearLoadedAd(controller.mAdPlacementId)
            ATInterstitialAutoAd.removePlacementId(controller.mAdPlacementId)
        } else if (callback != null) {
            controller.onLoadFailed?.invoke()
            callback.invoke()
            controller.pendingSuccessAction = null
            controller.interstitialHelper.clearLoadedAd(controller.mAdPlacementId)
            ATInterstitialAutoAd.removePlacementId(controller.mAdPlacementId)
        }
    }


}
