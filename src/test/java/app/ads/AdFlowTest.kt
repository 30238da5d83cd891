/*
 * Checks which callbacks the interstitial and reward ad managers fire, and in what order, as the
 * RiskChecker switches and the fill flags of the two auto-ad classes change. Each helper clears
 * the shared log, builds a fresh manager whose callbacks append a word, and idles the main looper
 * so posted callbacks run before the log is read. The switches and fill flags are process-wide, so
 * they are reset after every test.
 */
package app.ads

import android.os.Looper
import androidx.activity.ComponentActivity
import app.check.RiskChecker
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import config.AdConfig
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdFlowTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val log = mutableListOf<String>()

    @Before
    fun switchAdsOff() {
        // Each test starts with ads switched off.
        RiskChecker.switches["ad_enabled"] = false
    }

    @After
    fun reset() {
        RiskChecker.switches.clear()
        ATInterstitialAutoAd.fill = false
        ATRewardVideoAutoAd.fill = false
    }

    private fun interstitial(withFailedCallback: Boolean): List<String> {
        log.clear()
        // The placement name is also the switch key the interstitial test turns on.
        InterstitialAdManager(activity, AdConfig.interstitialId, "inters_ad_list_scroll", { log += "loading" }, { log += "hide" })
            .show({ log += "action" }, if (withFailedCallback) ({ log += "failed" }) else null)
        shadowOf(Looper.getMainLooper()).idle()
        return log.toList()
    }

    private fun reward(): List<String> {
        log.clear()
        RewardAdManager(activity, AdConfig.rewardAdUnitId, { log += "loading" }, { log += "hide" })
            .show({ log += "rewarded $it" }, { log += "failed" })
        shadowOf(Looper.getMainLooper()).idle()
        return log.toList()
    }

    @Test
    fun interstitialGatesTheAction() {
        assertEquals("switch off: no ad", listOf("action"), interstitial(false))
        RiskChecker.switches += mapOf("ad_enabled" to true, "inters_ad_list_scroll" to true)
        // With no fill the action still runs when no failed callback is given; when one is given,
        // it runs instead of the action.
        assertEquals("no fill, no failed callback", listOf("loading", "hide", "action"), interstitial(false))
        assertEquals("no fill, failed callback", listOf("loading", "hide", "failed"), interstitial(true))
        ATInterstitialAutoAd.fill = true
        assertEquals("shown ad", listOf("loading", "hide", "action"), interstitial(true))
    }

    @Test
    fun rewardUnlock() {
        // With ads off the reward is granted at once, with no loading or hide.
        assertEquals("switch off: free", listOf("rewarded true"), reward())
        RiskChecker.switches += mapOf("ad_enabled" to true, "reward_ad_unlock_resource" to true)
        assertEquals("no fill", listOf("loading", "hide", "failed"), reward())
        ATRewardVideoAutoAd.fill = true
        assertEquals("rewarded", listOf("loading", "hide", "rewarded true"), reward())
    }
}
