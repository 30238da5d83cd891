/*
 * Shows the AdConfig interstitial through MainActivity's helper when run; the cast throws for any
 * other activity type.
 */
package app.ads

import config.AdConfig
import android.app.Activity
import com.galtalin.topon.module.interstitial.InterstitialAdHelper
import com.sollalia.wallpaper.app.module.main.MainActivity

class ShowInterstitialTask(private val activity: Activity) : Runnable {
    override fun run() {
        (activity as MainActivity).interstitialAdHelper.show(AdConfig.interstitialId, null, null)
    }
}
