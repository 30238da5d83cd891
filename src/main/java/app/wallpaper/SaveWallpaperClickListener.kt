/*
 * Handles the save button with the same gating as the apply listener. Online, the named channel
 * needs hasLoadedAd or calls onVipNeeded, and other channels stop only when no ad is loaded and
 * the permission check fails. Passing the gate clears hasLoadedAd, then downloads the first
 * asset's URL with false as the second argument.
 */
package app.wallpaper

import android.view.View
import app.callback.ToastHolder
import app.check.ChannelUtil
import app.check.RiskChecker
import core.PermissionHelper
import com.sollalia.lib.zenvolin.data.bean.ZenvolinResourceModel
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsFragment

class SaveWallpaperClickListener(
    private val fragment: StaticWallpaperDetailsFragment,
    private val resourceModel: ZenvolinResourceModel
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val channel = ChannelUtil.getChannel(fragment.requireActivity())
        if (RiskChecker.isAppOnline()) {
            if (channel == "huawei") {
                if (!fragment.hasLoadedAd) {
                    fragment.onVipNeeded()
                    return
                }
                fragment.hasLoadedAd = false
            } else {
                if (!fragment.hasLoadedAd) {
                    if (!PermissionHelper.hasPermission(fragment.requireActivity())) {
                        ToastHolder.callback?.invoke(fragment.requireActivity())
                        return
                    }
                }
                fragment.hasLoadedAd = false
            }
            // asset and its first url are force-unwrapped, so a null list, an empty list or a null
            // url throws here.
            fragment.downloadWallpaper(
                imgUrl = resourceModel.asset!![0].url!!,
                false,
            )
        } else {
            fragment.downloadWallpaper(
                imgUrl = resourceModel.asset!![0].url!!,
                false,
            )
        }
    }
}
