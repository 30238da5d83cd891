/*
 * Shows a splash screen whose progress bar fills over time while splash ads load, then opens
 * MainActivity and finishes. The base activity supplies the flow, and these overrides plug into
 * it: startProgressAnimation animates the bar, loadSecondSplashAd preloads an optional second
 * splash ad, and onSplashFinished decides between showing that ad and leaving. The shared
 * isSecondSplashShown flag keeps the second splash to a single showing, and adConfigs lists the
 * interstitial placements.
 */
package com.sollalia.wallpaper.app.module.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.lifecycle.coroutineScope
import com.galtalin.lib.module.AhzxSplashActivity
import com.galtalin.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.splashad.api.ATSplashAd
import com.sollalia.wallpaper.app.R
import com.sollalia.wallpaper.app.module.main.MainActivity
import app.check.RiskChecker
import navigation.FragmentLauncher
import helper.StatusBarHelper
import logging.Logger
import config.AdConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay

class SplashActivity : AhzxSplashActivity(), CoroutineScope by MainScope() {


    override fun getLayoutId(): Int  = R.layout.activity_nbjy_splash


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setupWindow(this)
        StatusBarHelper.setupStatusBar(this)
        progressBar = findViewById(R.id.progress_bar)
        progressBar?.progress = 0
        progressBar?.max = 100
    }


    /**
     * Set in onCreate, so the animation in startProgressAnimation relies on onCreate having run
     * first.
     */
    private var progressBar: SeekBar? = null
    private var progressRunning = true
    override fun startProgressAnimation() {
        super.startProgressAnimation()
        findViewById<LinearLayout>(R.id.ll_progress).visibility = View.VISIBLE
        // The loop raises the bar by one every 30 ms, so filling 0 to 100 takes about 100 × 30 ms
        // = 3 s; launchWhenStarted pauses it while the activity is not started.
        lifecycle.coroutineScope.launchWhenStarted {
            while (progressRunning) {
                delay(30)
                progressBar?.let {
                    it.progress++
                }
                // The loop stops once progress reaches the max of 100 set in onCreate.
                progressRunning = progressBar?.progress != 100
            }
        }
    }

    override fun onSplashFinished() {
        // When interrupted, navigation is skipped and the activity only finishes.
        if (!isInterrupted) {
            if (RiskChecker.isAdOperationEnabled(
                    TopOnGlobalCallBack.AdType.SPLASH_2,
                    "second_splash_ad"
                ) && !isSecondSplashShown
            ) {
                // The flag is set before showing, so when onSplashFinished runs again after the
                // second splash, this branch is skipped and MainActivity opens; the early return
                // keeps the activity alive meanwhile.
                isSecondSplashShown = true
                showSecondSplash()
                return
            }
            FragmentLauncher(this).apply {
                // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity instead of stacking a
                // new one.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                put("intent_from_splash", true)
            }.startActivity(MainActivity::class.java, null)
        }
        finish()
    }

    override fun loadSecondSplashAd(baseAdInfo: ATAdInfo?) {
        super.loadSecondSplashAd(baseAdInfo)
        if (isInterrupted) return
        // Uses the same check as onSplashFinished, so an ad is only preloaded when it could
        // actually be shown.
        if (RiskChecker.isAdOperationEnabled(
                TopOnGlobalCallBack.AdType.SPLASH_2,
                "second_splash_ad"
            ) && !isSecondSplashShown
        ) {
            ATSplashAd(
                this.application,
                AdConfig.secondSplashId,
                null,
                10000,
                "",
            ).loadAd()
        } else {
            Logger.debug("stop progress")
        }
    }

    /**
     * One interstitial ad id shared by four tab partitions.
     */
    override val adConfigs: List<AhzxSplashActivity.AdPlacementConfig> = listOf(
        AhzxSplashActivity.AdPlacementConfig(
            adId = AdConfig.interstitialId,
            type = TopOnGlobalCallBack.AdType.INTERSTITIAL,
            partitions = arrayOf(
                "inters_ad_tab_static_wallpaper",
                "inters_ad_tab_live_wallpaper",
                "inters_ad_tab_skin",
                "inters_ad_tab_mine",
            )
        )
    )

}
