package com.galtalin.lib.module

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.logging.Logger
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.galtalin.topon.TopOnGlobalCallBack
import config.AdConfig

/**
 * The splash flow: shows the layout and its progress, preloads the interstitial placements of
 * [adConfigs], loads the splash ad and, when it has shown or did not fill, calls [onSplashFinished].
 */
abstract class AhzxSplashActivity : AppCompatActivity() {

    /**
     * partitions only label the preload log line.
     */
    class AdPlacementConfig(val adId: String, val type: TopOnGlobalCallBack.AdType, val partitions: Array<String>)

    open val adConfigs: List<AdPlacementConfig> = emptyList()

    /** Set once the page has gone away, so a late ad callback does not open the next page. */
    var isInterrupted = false
        private set

    var isSecondSplashShown = false

    abstract fun getLayoutId(): Int

    /**
     * This override is non-null: a missing id throws here instead of returning null.
     */
    override fun <T : View> findViewById(id: Int): T = super.findViewById(id)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        startProgressAnimation()
        // Only interstitial placements are preloaded. Each gets its own listener, which only logs.
        adConfigs.filter { it.type == TopOnGlobalCallBack.AdType.INTERSTITIAL }.forEach { config ->
            ATInterstitialAutoAd.init(this, arrayOf(config.adId), object : ATInterstitialAutoLoadListener {
                override fun onInterstitialAutoLoaded(placementId: String?) {
                    Logger.d("interstitial ready for ${config.partitions.joinToString()}")
                }

                override fun onInterstitialAutoLoadFail(placementId: String?, error: AdError?) {
                    Logger.d("interstitial not loaded: ${error?.desc}")
                }
            })
        }
        // 5000 is the fetch timeout in milliseconds.
        ATSplashAd(this, AdConfig.splashId, SplashListener(), 5000, "").loadAd()
    }

    open fun startProgressAnimation() {}

    open fun onSplashFinished() {}

    open fun loadSecondSplashAd(baseAdInfo: ATAdInfo?) {}

    fun showSecondSplash() {
        // It uses the same listener, so its load or failure calls onSplashFinished again.
        ATSplashAd(this, AdConfig.secondSplashId, SplashListener(), 5000, "").loadAd()
    }

    override fun onDestroy() {
        // Set before super.onDestroy so it is already true during teardown.
        isInterrupted = true
        super.onDestroy()
    }

    private inner class SplashListener : ATSplashAdListener {
        override fun onAdLoaded(isTimeout: Boolean) {
            // The stand-in's splash shows and closes as soon as it loads.
            loadSecondSplashAd(null)
            onSplashFinished()
        }

        override fun onNoAdError(error: AdError) {
            Logger.d("splash ad: ${error.desc}")
            // A failed or unfilled splash still ends the flow, so the page never waits on an ad.
            onSplashFinished()
        }
    }
}
