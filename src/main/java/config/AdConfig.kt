/*
 * Ad placement ids read by the ad code; splashId and secondSplashId hold the same value.
 */
package config

/** The TopOn placement ids. */
object AdConfig {
    const val interstitialId = "YOUR_INTERSTITIAL_PLACEMENT_ID"
    const val splashId = "YOUR_SPLASH_PLACEMENT_ID"
    const val secondSplashId = "YOUR_SPLASH_PLACEMENT_ID"
    const val rewardAdUnitId = "YOUR_REWARD_PLACEMENT_ID"
}
