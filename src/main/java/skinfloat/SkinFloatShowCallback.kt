/*
 * Applies a newly chosen skin to the already-created overlay. A type 0 skin shows the video
 * container and either attaches a first player or reuses the shared one with the new URL, alpha
 * and volume. Any other type releases the shared holder and loads the image with Glide instead.
 * Every non-null skin is marked as pending, so SkinMonitorLoop starts the video the next time it
 * reveals the overlay.
 */
package skinfloat

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.sollalia.lib.skin.R
import floating.FloatManager
import db.ResultCallback
import db.SkinConfigBean

// 切换皮肤的回调：按皮肤类型在悬浮窗里显示视频或图片
class SkinFloatShowCallback(val context: Context) : ResultCallback {
    override fun result(data: Any?) {
        // Null is passed on and ignored; a non-null value of another type throws
        // ClassCastException at this cast.
        applySkinConfig(data as SkinConfigBean?)
    }

    private fun applySkinConfig(skin: SkinConfigBean?) {
        if (skin == null) return
        SkinFloatManager.currentSkin = skin
        SkinFloatManager.videoPending = true // 新选的皮肤默认进入待播放
        val config = FloatManager.get("tag_skin_float")?.config
        // When no overlay or layout view exists, currentSkin and videoPending are still updated
        // before this return.
        val container = config?.layoutView ?: return
        // The `!!` makes a layout without these ids throw NullPointerException.
        val imageView = container.findViewById<ImageView>(R.id.iv_skin)!!
        val videoContainer = container.findViewById<FrameLayout>(R.id.video_container)!!

        // Starts from the video layout; the image branch below swaps both visibilities back.
        imageView.visibility = View.GONE
        videoContainer.visibility = View.VISIBLE

        if (skin.type == 0) {
            // 视频皮肤：复用已存在的 PlayerHolder
            var holder = SkinFloatManager.videoHolder
            // With no holder yet, attachVideo runs while videoPending is already true, so it sets
            // the proxied URL without starting playback.
            if (holder == null) {
                // 首次播放
                SkinFloatManager.attachVideo(context, videoContainer, skin)
            } else {
                // 切换 URL，复用现有 player
                val url = skin.url
                val player = holder.player
                if (player != null) {
                    player.release()
                    holder.player.setUrl(url)  // 切换URL
                }
                player.setAlpha(skin.alpha)
                val isAudioEnabled = skin.audioEnabled
                // audioEnabled true gives full volume 1.0f on both channels; false mutes them with
                // 0.0f.
                val volume = if (isAudioEnabled) 1.0f else 0.0f
                holder.player?.setVolume(volume, volume)
            }
        } else {
            // 图片皮肤：释放视频资源，用 Glide
            val holder = SkinFloatManager.videoHolder
            // Releasing and clearing the shared holder means a later video skin starts again from
            // attachVideo with a new PlayerHolder.
            holder?.release()
            SkinFloatManager.videoHolder = null
            videoContainer.removeAllViews()
            videoContainer.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            Glide.with(context).load(skin.url).into(imageView)
            imageView.alpha = skin.alpha
        }
    }
}
