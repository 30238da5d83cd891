/*
 * A suspend lambda that ignores its scope and asks the details fragment to share the wallpaper at
 * imgUrl from its host activity.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.livewallpager

import kotlinx.coroutines.CoroutineScope

internal class SaveImageLambda(
    private val fragment: LiveWallpaperDetailsFragment,
    private val imgUrl: String
    ) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val activity = fragment.requireActivity()
        fragment.shareWallpaper(activity, imgUrl)
    }
 }
