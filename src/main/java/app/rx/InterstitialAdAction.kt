/*
 * Shows the skin page's interstitial ad only when RiskChecker allows interstitial operations for
 * the same placement key that is then passed to showInterstitialAd.
 */
package app.rx

import app.check.RiskChecker
import com.galtalin.topon.TopOnGlobalCallBack
import com.sollalia.lib.skin.module.skin.detail.SkinDetailFragment

class InterstitialAdAction(private val fragment: SkinDetailFragment) : () -> Unit {
    override fun invoke() {
        if (RiskChecker.isAdOperationEnabled(
                TopOnGlobalCallBack.AdType.INTERSTITIAL,
                "inters_ad_skin_detail"
            )
        ) {
            val activity = fragment.requireActivity()
            // Closing the ad triggers nothing further.
            val onClose = EmptyAction.EMPTY
            fragment.showInterstitialAd(
                activity,
                "inters_ad_skin_detail",
                onClose
            )
        }
    }
}
