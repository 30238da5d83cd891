/*
 * Reports a free-use result: sets the fragment's hasLoaded flag and toasts a matching message.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.livewallpager

import toast.ToastUtil

class LiveWallpaperFreeUsageCallback(private val fragment: LiveWallpaperDetailsFragment) :
    (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        ToastUtil.show(
            fragment,
            if (success) {
                // The flag is set inside the branch, before ToastUtil.show runs.
                fragment.hasLoaded = true
                "已获取免费使用次数，赶紧去使用吧~"
            } else {
                fragment.hasLoaded = false
                "请观看完整视频，才能免费使用一次哟~"
            }
        )
    }


}
