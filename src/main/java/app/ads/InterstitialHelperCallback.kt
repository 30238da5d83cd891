package app.ads

import com.galtalin.topon.module.interstitial.InterstitialAdHelper

/** Hides the loading dialog once the ad shows, and runs the pending action once it closes. */
class InterstitialHelperCallback(private val controller: InterstitialAdManager) : InterstitialAdHelper.Callback {
    override fun onAdShow(placementId: String) {
        controller.onLoadEnd?.invoke()
    }

    /**
     * The only path that runs the action after an ad has shown. Nulling it keeps that to once.
     */
    override fun onAdClose(placementId: String) {
        controller.pendingSuccessAction?.invoke()
        controller.pendingSuccessAction = null
    }
}
