/*
 * Picks which wallpaper dialog to open on an apply click, based on the risk check, the channel and
 * the fragment's hasLoadedAd flag. When the app reports online, the one named channel requires a
 * loaded ad and otherwise routes to onVipNeeded. Other channels block only when no ad is loaded
 * and the permission check also fails, which invokes the shared toast callback. Both online paths
 * clear hasLoadedAd before opening the dialog, so one loaded ad covers one click.
 */
package app.wallpaper

import android.view.View
import app.callback.ToastHolder
import app.check.ChannelUtil
import app.check.RiskChecker
import app.logging.Logger
import core.PermissionHelper
import com.sollalia.lib.zenvolin.data.bean.ZenvolinResourceModel
import com.sollalia.lib.zenvolin.module.dialog.showStaticWallpaperDialog
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsFragment
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperAltStateAction
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperStateAction
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.WallpaperActionLambda

class ApplyWallpaperClickListener(
    private val fragment: StaticWallpaperDetailsFragment,
    private val resourceModel: ZenvolinResourceModel
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val channel = ChannelUtil.getChannel(fragment.requireActivity())
        Logger.info("set_wallpaper channel：${channel}")
        // Offline, none of these checks run and the dialog gets StaticWallpaperAltStateAction
        // instead.
        if (RiskChecker.isAppOnline()) {
            if (channel == "huawei") {
                // With no loaded ad, this channel returns early through onVipNeeded and no dialog
                // is shown.
                if (!fragment.hasLoadedAd) {
                    fragment.onVipNeeded()
                    return
                }
                fragment.hasLoadedAd = false
                showStaticWallpaperDialog(
                    fragment.requireActivity(),
                    fragment.viewModel,
                    setCallback = WallpaperActionLambda(resourceModel, fragment)
                )
            } else {
                // Example: with hasLoadedAd false and permission granted, the click falls through
                // to the dialog; with hasLoadedAd false and permission missing, it invokes the
                // toast callback, if one is set, and returns.
                if (!fragment.hasLoadedAd) {
                    if (!PermissionHelper.hasPermission(fragment.requireActivity())) {
                        ToastHolder.callback?.invoke(fragment.requireActivity())
                        return
                    }
                }
                fragment.hasLoadedAd = false
                showStaticWallpaperDialog(
                    fragment.requireActivity(),
                    fragment.viewModel,
                    setCallback = StaticWallpaperStateAction(
                        resourceModel,
                        fragment
                    )
                )
            }
        } else {
            showStaticWallpaperDialog(
                fragment.requireActivity(),
                fragment.viewModel,
                setCallback = StaticWallpaperAltStateAction(
                    resourceModel,
                    fragment
                )
            )
        }
    }
}
