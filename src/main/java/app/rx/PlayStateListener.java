/*
 * Playback listener for a skin detail fragment that mutes the video when playback reaches the
 * playing state while the fragment's voice checkbox is unchecked. Player-state changes are
 * ignored.
 */
package app.rx;

import com.sollalia.lib.skin.module.skin.detail.SkinDetailFragment;

import app.video.PlayerHolder;
import xyz.doikki.videoplayer.player.BaseVideoView;

public final class PlayStateListener implements BaseVideoView.OnStateChangeListener {

    public final SkinDetailFragment fragment;

    public PlayStateListener(SkinDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        //开始播放时，若声音开关未勾选，则静音
        if (playState == BaseVideoView.STATE_PLAYING && !this.fragment.getBinding().cbVoice.isChecked()) {
            // The helper and its player may each be null, and muting is then skipped. The volume
            // is set to zero on both channels.
            PlayerHolder playerHolder = this.fragment.videoHelper;
            if (playerHolder != null) {
                BaseVideoView videoView = playerHolder.player;
                if (videoView != null) videoView.setVolume(0.0F, 0.0F);
            }
        }
    }
}
