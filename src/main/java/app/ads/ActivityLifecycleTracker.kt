/*
 * Tracks activity creation so that when MainActivity resumes after a SplashActivity was created,
 * an interstitial may be posted to it. The creation flags choose which placement key RiskChecker
 * checks, and both flags are cleared on that resume.
 */
package app.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import app.check.RiskChecker
import com.galtalin.topon.TopOnGlobalCallBack
import com.sollalia.wallpaper.app.module.main.MainActivity
import com.sollalia.wallpaper.app.module.splash.SplashActivity
import logging.Logger

class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
  private var splashShown = false
  private var mainShown = false

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    if (activity is SplashActivity) {
      splashShown = true
    }
    if (activity is MainActivity) {
      mainShown = true
    }
  }

  override fun onActivityStarted(activity: Activity) {
  }

  override fun onActivityResumed(activity: Activity) {
    if (splashShown && activity is MainActivity) {
      // A MainActivity created since the splash checks the first key. A MainActivity that already
      // existed checks the background key.
      if ((mainShown &&
          RiskChecker.isAdOperationEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL,
            "inters_ad_tab_static_wallpaper"
          )) ||
        (!mainShown && RiskChecker.isAdOperationEnabled(
          TopOnGlobalCallBack.AdType.INTERSTITIAL,
          "inters_ad_tab_bg_static_wallpaper"
        ))
      ) {
        Logger.d("###后台启动首页插屏广告###")
        // Posting delays the show until the content view's queue runs, after this resume callback
        // returns.
        activity.findViewById<View>(android.R.id.content)?.post(
          ShowInterstitialTask(activity)
        )
      }
      // The flags are cleared whatever the check returned, so each splash leads to at most one
      // attempt.
      splashShown = false
      mainShown = false
    }

  }

  override fun onActivityPaused(activity: Activity) {
  }

  override fun onActivityStopped(activity: Activity) {
  }

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
  }

  override fun onActivityDestroyed(activity: Activity) {
  }
}
