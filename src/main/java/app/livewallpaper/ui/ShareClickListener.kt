/*
 * Gates sharing behind an online check, then shares the resource's first asset URL. The gate
 * applies only when RiskChecker reports the app online and the fragment's hasLoaded flag is false.
 * In that case Huawei-channel builds start a reward ad and stop, while other channels stop unless
 * permission is granted. Once past the gate, the flag is reset, so a true flag covers only one
 * share.
 */
package app.livewallpaper.ui

import android.view.View
import android.widget.ImageView
import app.check.ChannelUtil
import app.check.RiskChecker
import app.callback.ToastHolder
import com.sollalia.lib.zenvolin.data.bean.ZenvolinResourceModel
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsFragment
import core.PermissionHelper

/**
 * 点击分享时触发的回调
 */
class ShareClickListener(
    private val fragment: LiveWallpaperDetailsFragment,
    private val resource: ZenvolinResourceModel,
    private val imageView: ImageView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val channel = ChannelUtil.getChannel(fragment.requireActivity())
        if (RiskChecker.isAppOnline()) {
            if (channel == "huawei") {
                if (!fragment.hasLoaded) {
                    // Stops here without sharing, so sharing happens only on a later click.
                    fragment.unlockWithRewardAd()
                    return
                }
            } else if (!fragment.hasLoaded) {
                val activity = fragment.requireActivity()
                // 未通过检查时交给外部处理并中止
                if (!PermissionHelper.isGranted(activity)) {
                    ToastHolder.onPermissionDenied?.invoke(activity)
                    return
                }
            }
            // Reached only when the app is online and the gate has passed.
            fragment.hasLoaded = false
        }

        // Throws if asset is null or empty or if its first entry has no URL.
        val downloadUrl = resource.asset?.get(0)?.url!!
        fragment.shareWallpaper(imageView.context, downloadUrl)
    }
}
