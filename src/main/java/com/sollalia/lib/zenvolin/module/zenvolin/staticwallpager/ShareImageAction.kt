/*
 * Passes imgUrl and the host activity to shareWallpaper; requireActivity needs an attached
 * fragment.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager

/** 打开分享 */
internal fun StaticWallpaperDetailsFragment.shareImageAction(imgUrl: String) {
    shareWallpaper(requireActivity(), imgUrl)
}
