/*
 * Sets the shared VideoWallpaper.muted flag from the details fragment's selected value, then
 * applies the resource's first asset url as the wallpaper.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.livewallpager

import com.sollalia.lib.zenvolin.data.bean.ZenvolinResourceModel
import com.sollalia.lib.zenvolin.module.service.VideoWallpaper

/**
 * 功能：应用壁纸动态
 */
internal class ApplyVideoWallpaperAltLambda(
    private val zenvolinResourceModel: ZenvolinResourceModel,
    private val fragment: LiveWallpaperDetailsFragment
    ) : Function0<Unit> {

    override fun invoke() {
        val asset = zenvolinResourceModel.asset!![0]
        val value = fragment.viewModel.selectedLiveData.value
        // Only an exact 0 unmutes: null, 1 or -1 all mute.
        val muted = when {
            value == null -> true
            else -> value != 0
        }
        VideoWallpaper.muted = muted
        fragment.setAsWallpaper(fragment, asset.url!!)
    }

 }
