/*
 * Gates the share button the same way as the save listener, then shares the first asset's URL
 * using the image view's context. Online, the named channel demands hasLoadedAd or calls
 * onVipNeeded, while other channels return only when no ad is loaded and permission is missing.
 * Passing the gate clears hasLoadedAd.
 */
package app.wallpaper

import android.view.View
import android.widget.ImageView
import app.callback.ToastHolder
import app.check.ChannelUtil
import app.check.RiskChecker
import core.PermissionHelper
import com.sollalia.lib.zenvolin.data.bean.ZenvolinResourceModel
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsFragment

class ShareClickListener(
    private val fragment: StaticWallpaperDetailsFragment,
    private val resourceModel: ZenvolinResourceModel,
    private val imageView: ImageView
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
        }

        // Reached both after the online gate passes and directly when offline. A null asset list,
        // an empty list or a null url throws here.
        fragment.shareWallpaper(
            imageView.context,
            resourceModel.asset!![0].url!!,
        )
    }
}
