/*
 * Sets a wallpaper from the URL of the model's first asset. The fragment view model's
 * positionLiveData picks the target: 0 is home and lock, 1 is lock only, 2 is home only.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager

import com.sollalia.lib.zenvolin.data.bean.ZenvolinResourceModel

/**
 * 静态壁纸替代状态操作类
 *
 * 执行逻辑与 [StaticWallpaperStateAction] 相同。
 */
class StaticWallpaperAltStateAction(
    private val zenvolinResourceModel: ZenvolinResourceModel,
    private val fragment: StaticWallpaperDetailsFragment
) : () -> Unit {

    override fun invoke() {
        // asset!! and [0] run before the branch is chosen, so a null or empty asset list throws
        // even when no wallpaper would be set.
        val item = zenvolinResourceModel.asset!![0]
        when (fragment.getViewModel().positionLiveData.value) {
            0 -> fragment.setHomeAndLockWallpaper(item.url!!)
            1 -> fragment.setLockWallpaper(item.url!!)
            // A null position or any value outside 0 to 2 matches no branch, so nothing happens;
            // url!! is only reached inside a matched branch.
            2 -> fragment.setHomeWallpaper(item.url!!)
        }
    }
}
