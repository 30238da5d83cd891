package com.galtalin.topon

/**
 * The app's hook into the TopOn ad SDK; its AdType names the ad formats the remote switches are
 * asked about.
 */
class TopOnGlobalCallBack {
    /**
     * Three formats only; a format not listed here cannot be asked about.
     */
    enum class AdType { SPLASH_2, INTERSTITIAL, REWARD }
}
