/*
 * Holds the shared state of the skin overlay tagged "tag_skin_float": whether it was created, the
 * skin in use, and one PlayerHolder that the callbacks and SkinMonitorLoop all reuse. attachVideo
 * builds or reuses that holder and puts its player into the overlay's container. pauseSkinFloat
 * hides the overlay, broadcasts the hide and records whether video was playing, so the monitor
 * loop can later choose between resume and start. videoPending is set by SkinFloatShowCallback and
 * cleared by SkinMonitorLoop when it starts playback.
 */
package skinfloat

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import app.video.VideoPlayerUtils
import app.video.PlayerHolder
import io.reactivex.disposables.CompositeDisposable
import floating.FloatManager
import db.SkinConfigBean
import app.util.ViewConstants

// 皮肤悬浮窗的全局状态与操作
object SkinFloatManager {
    //是否启用了皮肤
    var skinEnabled = false

    //记录当前使用的皮肤
    var currentSkin: SkinConfigBean? = null

    //新选择的视频皮肤是否还在等待播放
    var videoPending = false
    /**
     * Created lazily in SkinMonitorLoop.floatSkin; it collects the subscription made when the
     * overlay is created.
     */
    var disposables: CompositeDisposable? = null
    /**
     * Set back to null when an image skin replaces a video skin, so the next video skin goes
     * through attachVideo and gets a fresh holder.
     */
    var videoHolder: PlayerHolder? = null

    /**
     * Returns false when no overlay with this tag exists or its config is null, as well as when it
     * is hidden.
     */
    fun isFloatShowing(): Boolean {
        return FloatManager.get("tag_skin_float")?.config?.isShow == true
    }

    //隐藏皮肤悬浮窗并暂停视频
    fun pauseSkinFloat(context: Context) {
        sendSkinChangeBroadcast(context, false)
        FloatManager.setVisible(false, "tag_skin_float", false)

        //记录暂停前是否在播放，然后暂停
        videoHolder?.apply {
            // SkinMonitorLoop reads wasPlaying when the overlay reappears and resumes only if it
            // was true.
            wasPlaying = player.isPlaying()
            player?.pause()
        }
    }

    //把视频播放器加到悬浮窗的容器里
    fun attachVideo(context: Context, parent: ViewGroup, skin: SkinConfigBean) {
        // Clearing first keeps a single player view in the container when this is called again for
        // the same overlay.
        parent.removeAllViews()
        if (videoHolder == null) {
            videoHolder = PlayerHolder()
        }
        // Reads the mutable property into a local so the rest of the method uses one non-null
        // reference.
        val holder = videoHolder ?: return

        holder.init(context, "tag_skin_float")
        // For a newly chosen skin the player is only given its URL and added at index 0, not
        // started; SkinMonitorLoop starts it once the overlay is shown.
        if (videoPending) {
            val originalUrl = skin.url
            val player = holder.player
            player?.release()
            player?.setEnableAudioFocus(false)
            VideoPlayerUtils.detach(player)

            val proxyUrl = holder.proxy.toProxyUrl(originalUrl)
            ViewConstants.DEFAULT_VALUE
            holder.player.setUrl(proxyUrl)
            parent.addView(holder.player, 0)
        } else {
            holder.attach(parent, skin.url, false)
        }
        holder.player.setAlpha(skin.alpha)
        // 监听播放状态
        val videoView = holder.player
        val listener = PlayerStateListener(holder)
        videoView.addOnStateChangeListener(listener)
    }

    /**
     * 发送广播
     * @param value true 显示 false 隐藏
     */
    fun sendSkinChangeBroadcast(context: Context, value: Boolean) {
        // Receivers get true when the overlay is shown (monitor loop, creation callback) and false
        // from pauseSkinFloat.
        context.sendBroadcast(Intent().apply {
            action = "ACTION_SKIN_CHANGE"
            putExtra("ACTION_KEY", value)
        })
    }
}
