package com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager

import com.sollalia.lib.zenvolin.data.bean.ZenvolinResourceModel

internal class WallpaperActionLambda internal constructor(
    private val zenvolinResourceModel: ZenvolinResourceModel,
    private val fragment: StaticWallpaperDetailsFragment
) : () -> Unit {
    override operator fun invoke() {
        // Only the first asset is used; an empty or null asset list throws here.
        val model = zenvolinResourceModel.asset!![0]
        // the dialog's target choice (0 home and lock, 1 lock only, 2 home only) decides where the wallpaper goes
        when (fragment.getViewModel().positionLiveData.value) {
            0 -> fragment.setHomeAndLockWallpaper(model.url!!)
            1 -> fragment.setLockWallpaper(model.url!!)
            2 -> fragment.setHomeWallpaper(model.url!!)
        }
    }
}
