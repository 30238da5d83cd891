package app.ads

import androidx.core.app.ComponentActivity
import com.galtalin.topon.TopOnGlobalCallBack
import com.galtalin.topon.module.interstitial.InterstitialAdHelper
import app.check.RiskChecker

/**
 * Runs an action after an interstitial closes, or at once when the risk switch is off.
 */
class InterstitialAdManager(
    val mActivity: ComponentActivity,
    val mAdPlacementId: String,
    private val switchKey: String?,
    val onLoadStart: (() -> Unit)? = null,
    val onLoadEnd: (() -> Unit)? = null,
) {

    /**
     * Lazy, so no helper is created when the risk check runs the action directly.
     */
    val interstitialHelper by lazy {
        InterstitialAdHelper(mActivity, mActivity, InterstitialHelperCallback(this))
    }
    /**
     * Holds one action at a time: a second show before the first ends replaces it, and the first
     * never runs.
     */
    var pendingSuccessAction: (() -> Unit)? = null

    fun show(
        successAction: () -> Unit,
        failedCallback: (() -> Unit)? = null,
    ) {
        pendingSuccessAction = successAction
        // A null switchKey skips the check and loads the ad. Only an explicit false runs the action
        // at once.
        if (switchKey?.let { RiskChecker.isAdOperationEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL, it) } == false) {
            pendingSuccessAction?.invoke()
            pendingSuccessAction = null
            return
        }
        onLoadStart?.invoke()
        // With clearOnFail false, a load failure runs failedCallback, if given, rather than the
        // success action.
        interstitialHelper.loadAd(mAdPlacementId, null, InterstitialAutoLoadCallback(false, this, failedCallback))
    }
}
