/*
 * Handles the result of a wallpaper download for the details fragment. Both outcomes first dismiss
 * its loading dialog. A failure then posts an error runnable to the main thread. A success either
 * shares an image, applies a video as wallpaper, or registers a saved video with the media scanner
 * and posts a saved notice.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.livewallpager

import android.media.MediaScannerConnection
import android.os.Handler
import android.os.Looper

import download.DownloadManager
import feedback.ErrorRunnable
import ui.floatwindow.DeferredAction as VideoSavedRunnable

import java.io.File

internal class VideoDownloadCallback(
    private val fragment: LiveWallpaperDetailsFragment,
    private val isImage: Boolean,
    private val url: String,
    private val setWallpaper: Boolean,
    private val fileName: String
) : DownloadManager.Callback {

    override fun onStart() {
    }

    override fun onFailure(e: Exception) {
        fragment.loadingDialog.dismiss()
        // Posted to the main looper so it runs on the UI thread, whichever thread reports the
        // failure.
        Handler(Looper.getMainLooper()).post(ErrorRunnable(fragment, 1))
    }

    override fun onSuccess(file: File) {
        fragment.loadingDialog.dismiss()
        if (isImage) {
            val activity = fragment.requireActivity()
            // Shares by the original url, not by the downloaded file.
            fragment.shareWallpaper(activity, url)
        } else {
            if (setWallpaper) {
                // Passes the url, not the downloaded file path.
                fragment.setAsWallpaper(fragment, url)
            } else {
                // register the downloaded video in the media store: the media scanner reads the file
                // itself (apps can no longer give the media store a file path through _data)
                MediaScannerConnection.scanFile(
                    fragment.requireActivity(), arrayOf(file.absolutePath), arrayOf("video/mp4"), null
                )
                Handler(Looper.getMainLooper()).post(VideoSavedRunnable(fragment, 1))
            }
        }
    }
 }
