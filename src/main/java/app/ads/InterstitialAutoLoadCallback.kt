/*
 * Handles load results for the interstitial that InterstitialAdManager.show starts, reading and
 * clearing that manager's shared fields. On failure it ends the loading state and runs one of the
 * two actions. It then drops the pending action and discards the placement's ad.
 */
package app.ads

import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

/**
 * clearOnFail true, or no callback, still runs the pending success action on failure. Otherwise
 * the callback runs instead and the pending action is dropped.
 */
class InterstitialAutoLoadCallback(
    private val clearOnFail: Boolean,
    private val controller: InterstitialAdManager,
    private val callback: (() -> Unit)?
) : ATInterstitialAutoLoadListener {

    /**
     * A successful load needs no handling here, so onLoadEnd does not fire on success, unlike the
     * reward callback.
     */
    override fun onInterstitialAutoLoaded(placementId: String?) {

    }

    override fun onInterstitialAutoLoadFail(placementId: String?, error: AdError?) {
        // onLoadEnd fires before either action in both branches; only the action that runs
        // differs.
        if (clearOnFail || callback == null) {
            controller.onLoadEnd?.invoke()
            controller.pendingSuccessAction?.invoke()
            controller.pendingSuccessAction = null
            controller.interstitialHelper.clearLoadedAd(controller.mAdPlacementId)
            ATInterstitialAutoAd.removePlacementId(controller.mAdPlacementId)
        } else {
            controller.onLoadEnd?.invoke()
            callback.invoke()
            controller.pendingSuccessAction = null
            controller.interstitialHelper.clearLoadedAd(controller.mAdPlacementId)
            ATInterstitialAutoAd.removePlacementId(controller.mAdPlacementId)
        }
    }


}
