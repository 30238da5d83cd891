/*
 * Loads a rewarded video for one placement and holds the state that RewardAutoLoadCallback reads
 * and clears while the load runs. show stores the caller's callback in onRewardedCallback and then
 * either grants the reward at once or calls onLoadStart and loads through the lazily built helper.
 */
package app.ads

import androidx.core.app.ComponentActivity
import com.galtalin.topon.TopOnGlobalCallBack
import com.galtalin.topon.module.reward.RewardAdHelper
import app.check.RiskChecker

class RewardAdManager(
    val mActivity: ComponentActivity,
    val mAdPlacementId: String,
    val onLoadStart: (() -> Unit)? = null,
    val onLoadEnd: (() -> Unit)? = null,
) {

    val rewardHelper by lazy {
        RewardAdHelper(
            mActivity,
            mActivity,
            RewardHelperCallback(this)
        )
    }

    var onRewardedCallback: ((Boolean) -> Unit)? = null
    private val switchKey: String? = "reward_ad_unlock_resource"
    var hasRewarded: Boolean = false

    /**
     * @param successAction 成功回调
     * @param failedAction 加载失败时回调
     */
    fun show(
        successAction: (Boolean) -> Unit,
        failedAction: (() -> Unit)?
    ) {
        hasRewarded = false
        this.onRewardedCallback = successAction

        // switchKey is a fixed non-null value, so the risk check always runs. When the check
        // disables the ad, the reward is granted with true and no ad loads.
        if (switchKey != null && !RiskChecker.isAdOperationEnabled(
                TopOnGlobalCallBack.AdType.REWARD,
                switchKey
            )
        ) {
            onRewardedCallback?.invoke(true)
            onRewardedCallback = null
            return
        }
        onLoadStart?.invoke()
        // dismissOnFail is false, so a failure runs failedAction. If that is null, the failure is
        // ignored.
        rewardHelper.loadAd(
            mAdPlacementId, RewardAutoLoadCallback(this, false, failedAction)
        )
    }

}
