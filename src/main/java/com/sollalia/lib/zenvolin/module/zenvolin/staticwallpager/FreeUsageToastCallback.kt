/*
 * Copies a Boolean result into the fragment's hasLoadedAd flag, then shows one of two toast
 * messages through ToastUtil, chosen by that same result.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager

import toast.ToastUtil

/**
 * 免费使用回调类
 *
 * 根据结果设置标记，并显示不同提示
 *
 */
class FreeUsageToastCallback(
    private val fragment: StaticWallpaperDetailsFragment
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        val toast = if (success) {
            fragment.hasLoadedAd = true
            "已获取免费使用次数，赶紧去使用吧~"
        } else {
            fragment.hasLoadedAd = false
            "请观看完整视频，才能免费使用一次哟~"
        }
        ToastUtil.showToast(fragment, toast)
    }
}
