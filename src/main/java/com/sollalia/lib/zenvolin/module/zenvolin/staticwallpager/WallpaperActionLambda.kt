package com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager

import com.sollalia.lib.zenvolin.data.bean.ZenvolinResourceModel

internal class WallpaperActionLambda internal constructor(
    private val zenvolinResourceModel: ZenvolinResourceModel,
    private val fragment: StaticWallpaperDetailsFragment
) : () -> Unit {
    override operator fun invoke() {
        // Only the first asset is used; an empty or null asset list throws here.
        val model = zenvolinResourceModel.asset!![0]
        // the selected action type decides what happens with the first asset
        when (fragment.getViewModel().actionType.value) {
            0 -> StaticWallpaperDetailsFragment.setWallpaper(fragment, model.url!!)
            1 -> StaticWallpaperDetailsFragment.downloadWallpaper(fragment, model.url!!)
            2 -> StaticWallpaperDetailsFragment.shareWallpaper(fragment, model.url!!)
        }
    }
}
