/*
 * Mutes or unmutes the holder's player each time playback enters the playing state, reading the
 * current skin only at that moment.
 */
package skinfloat

import app.video.PlayerHolder
import xyz.doikki.videoplayer.player.BaseVideoView

// 悬浮窗视频开始播放时，按当前皮肤的声音开关设置音量
class PlayerStateListener(private val holder: PlayerHolder) : BaseVideoView.OnStateChangeListener {
    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun onPlayStateChanged(playState: Int) {
        if (playState == BaseVideoView.STATE_PLAYING) {
            // No current skin counts as audio off.
            val volume = if (SkinFloatManager.currentSkin?.audioEnabled == true) 1f else 0f
            holder.player.setVolume(volume, volume)
        }
    }
}
