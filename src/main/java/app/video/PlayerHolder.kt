package app.video

import android.content.Context
import android.view.ViewGroup
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.player.VideoViewManager

/** A looping skin video: one DKPlayer view that is put into a container and played there. */
class PlayerHolder {
    lateinit var player: VideoView

    /** Whether the video was playing when it was last paused, so that resume() knows to go on. */
    var wasPlaying = false

    /** Cache proxy for the player's URLs. No video cache library is served here, so a URL plays as it is. */
    val proxy = CacheProxy()

    fun init(context: Context, tag: String) {
        // Only the first call creates the player; later contexts and tags are ignored.
        if (!this::player.isInitialized) {
            // The application context keeps the view from holding on to an activity.
            player = VideoView(context.applicationContext)
            player.setLooping(true)
            player.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP)
            VideoViewManager.instance().add(player, tag)
        }
    }

    /** Plays url at the back of parent, through the cache proxy when useProxy is set. */
    fun attach(parent: ViewGroup, url: String?, useProxy: Boolean) {
        // Removed from any previous parent first, since a view can have only one parent.
        VideoPlayerUtils.detach(player)
        player.setUrl(if (useProxy) proxy.toProxyUrl(url) else url)
        parent.addView(player, 0)
        player.start()
    }

    fun resume() {
        if (wasPlaying) player.resume()
    }

    fun release() {
        player.release()
        VideoPlayerUtils.detach(player)
    }

    class CacheProxy {
        fun toProxyUrl(url: String?): String? = url
    }
}
