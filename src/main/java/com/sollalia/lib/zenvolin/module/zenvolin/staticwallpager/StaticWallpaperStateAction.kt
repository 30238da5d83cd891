/*
 * Reads the first asset's URL and passes it to one of three fragment setters. The choice follows
 * the view model's current positionLiveData value.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager

import com.sollalia.lib.zenvolin.data.bean.ZenvolinResourceModel

/**
 * 静态壁纸状态操作类
 *
 * 根据当前壁纸状态（0、1、2）调用对应的壁纸设置方法
 */
class StaticWallpaperStateAction(
    private val zenvolinResourceModel: ZenvolinResourceModel,
    private val fragment: StaticWallpaperDetailsFragment
) : () -> Unit {

    override fun invoke() {
        // Throws if asset is null or empty, whatever the position value is.
        val item = zenvolinResourceModel.asset!![0]
        when (fragment.getViewModel().positionLiveData.value) {
            0 -> fragment.setHomeAndLockWallpaper(item.url!!)
            1 -> fragment.setLockWallpaper(item.url!!)
            // Other positions, including null, fall through silently; a null url throws only once
            // a branch is taken.
            2 -> fragment.setHomeWallpaper(item.url!!)
        }
    }
}
