package config

/**
 * The TopOn placement ids. Callers name the one interstitial and the one rewarded placement in
 * several ways; each name reads the same id.
 */
object AdConfig {
    const val interstitialId = "YOUR_INTERSTITIAL_PLACEMENT_ID"
    const val splashId = "YOUR_SPLASH_PLACEMENT_ID"
    const val secondSplashId = "YOUR_SPLASH_PLACEMENT_ID"
    const val rewardAdUnitId = "YOUR_REWARD_PLACEMENT_ID"
    const val current = interstitialId
    const val interstitialPlacement = interstitialId
    const val rewardPlacement = rewardAdUnitId
}
