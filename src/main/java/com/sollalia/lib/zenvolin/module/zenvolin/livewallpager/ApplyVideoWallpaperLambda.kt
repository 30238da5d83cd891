/*
 * Applies a resource's first asset as the video wallpaper, updating the shared mute flag before
 * handing the url to the details fragment.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.livewallpager

import com.sollalia.lib.zenvolin.data.bean.ZenvolinResourceModel
import com.sollalia.lib.zenvolin.module.service.VideoWallpaper

/**
 * 当前逻辑：应用视频壁纸逻辑，根据mute状态设置视频静音状态
 */
internal class ApplyVideoWallpaperLambda(
    private val zenvolinResourceModel: ZenvolinResourceModel,
    private val fragment: LiveWallpaperDetailsFragment
) : Function0<Unit> {
    override fun invoke() {
        // Indexing [0] needs at least one asset; an empty list throws.
        val asset = zenvolinResourceModel.asset!![0]
        val mute = fragment.viewModel.selectedLiveData.value
        VideoWallpaper.muted = (mute == null || mute != 0)
        fragment.setAsWallpaper(fragment, asset.url!!)
    }
 }
