/*
 * Sets VideoWallpaper.muted from the details fragment's selected value, then applies the first
 * asset's url as the wallpaper; a null asset list or url makes invoke throw.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.livewallpager

import com.sollalia.lib.zenvolin.data.bean.ZenvolinResourceModel
import com.sollalia.lib.zenvolin.module.service.VideoWallpaper

internal class ApplyVideoWallpaperCopyLambda(
    private val zenvolinResourceModel: ZenvolinResourceModel,
    private val fragment: LiveWallpaperDetailsFragment
    ) : Function0<Unit> {

    override fun invoke() {
        val asset = zenvolinResourceModel.asset!![0]
        val value = fragment.viewModel.selectedLiveData.value
        // Muted unless the value is exactly 0.
        val mute = value == null || value != 0
        VideoWallpaper.muted = mute
        fragment.setAsWallpaper(fragment, asset.url!!)
    }
 }
