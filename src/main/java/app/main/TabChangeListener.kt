/*
 * Decides whether switching bottom tabs goes through an interstitial ad step. Each of the four tab
 * ids maps to one shared static flag on MainActivity and one ad key. When that tab's flag is set,
 * or RiskChecker allows the common key inters_ad_change_bottom_tab, the listener passes the tab's
 * key and its matching clear object, such as ClearStaticTabAdFlag, to runWithActionSwitcher. The
 * flags are static on MainActivity, so any code that sets them shares that state with these clear
 * objects.
 */
package app.main

import android.widget.TabHost
import app.check.RiskChecker
import com.galtalin.topon.TopOnGlobalCallBack
import com.sollalia.wallpaper.app.module.main.MainActivity

class TabChangeListener(private val mainActivity: MainActivity) :
    TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        // A null tab id does nothing, and ids outside 0 to 3 fall into the empty else branch.
        tabId?.let {
            when (it) {
                "0" -> {
                    // Ids 0 to 3 follow the order of fragmentClasses in TabPagerAdapter: static,
                    // live, skin, mine. A set flag forces the ad even when the risk check returns
                    // false; otherwise the check alone decides.
                    if (MainActivity.staticTabAdFlag || RiskChecker.isAdOperationEnabled(
                            TopOnGlobalCallBack.AdType.INTERSTITIAL,
                            "inters_ad_change_bottom_tab"
                        )
                    ) {
                        // The clear object is passed as the callback, so invoking it resets
                        // staticTabAdFlag to false.
                        mainActivity.runWithActionSwitcher(
                            mainActivity,
                            "inters_ad_tab_static_wallpaper",
                            ClearStaticTabAdFlag
                        )
                    } else {
                        // Nothing follows the when, so returning here only means this tab gets no
                        // ad step.
                        return
                    }
                }

                "1" -> {
                    if (MainActivity.liveTabAdFlag || RiskChecker.isAdOperationEnabled(
                            TopOnGlobalCallBack.AdType.INTERSTITIAL,
                            "inters_ad_change_bottom_tab"
                        )
                    ) {
                        mainActivity.runWithActionSwitcher(
                            mainActivity,
                            "inters_ad_tab_live_wallpaper",
                            ClearLiveTabAdFlag
                        )
                    } else {
                        return
                    }
                }

                "2" -> {
                    if (MainActivity.skinTabAdFlag || RiskChecker.isAdOperationEnabled(
                            TopOnGlobalCallBack.AdType.INTERSTITIAL,
                            "inters_ad_change_bottom_tab"
                        )
                    ) {
                        mainActivity.runWithActionSwitcher(
                            mainActivity,
                            "inters_ad_tab_skin",
                            ClearSkinTabAdFlag
                        )
                    } else {
                        return
                    }
                }

                "3" -> {
                    if (MainActivity.mineTabAdFlag || RiskChecker.isAdOperationEnabled(
                            TopOnGlobalCallBack.AdType.INTERSTITIAL,
                            "inters_ad_change_bottom_tab"
                        )
                    ) {
                        mainActivity.runWithActionSwitcher(
                            mainActivity,
                            "inters_ad_tab_mine",
                            ClearMineTabAdFlag
                        )
                    } else {
                        return
                    }
                }

                else -> {

                }

            }
        }

    }
}
