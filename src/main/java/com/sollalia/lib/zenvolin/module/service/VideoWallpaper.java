/*
 * Plays a looping video as a live wallpaper, building a MediaPlayer from the static videoPath and
 * muted settings whenever an engine gets a surface or becomes visible. Hiding the wallpaper stores
 * the playback position in savedPosition and releases the player, so the next visible event
 * rebuilds one and seeks back there. Each callback checks and nulls the engine's mediaPlayer field
 * to keep creation and release paired.
 */
package com.sollalia.lib.zenvolin.module.service;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * Live video wallpaper service; each engine it creates plays on its own player, and they share one
 * saved position.
 */
public class VideoWallpaper extends WallpaperService {
    /**
     * Read each time a player is created and parsed as a Uri, so a change applies only to the next
     * player.
     */
    public static String videoPath = "";
    public static Boolean muted = false;
    public int savedPosition = 0;

    @Override
    public final Engine onCreateEngine() {
        return new WallpaperEngine();
    }

    public final class WallpaperEngine extends Engine {
        public MediaPlayer mediaPlayer;

        @Override
        public final void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            setTouchEventsEnabled(true);
        }

        @Override
        public final void onDestroy() {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            super.onDestroy();
        }

        @Override
        public final void onSurfaceCreated(SurfaceHolder holder) {
            // A player that is already running keeps its surface; only an idle or missing one is
            // replaced.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                return;
            }
            Context context = getApplicationContext();
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            // MediaPlayer.create returns null when the media cannot be prepared, so no playback
            // happens.
            mediaPlayer = MediaPlayer.create(context, Uri.parse(videoPath));
            if (mediaPlayer == null) {
                return;
            }
            mediaPlayer.setSurface(holder.getSurface());
            mediaPlayer.setLooping(true);
            if (muted) {
                mediaPlayer.setVolume(0f, 0f);
            }
            // Unlike the visibility path, this start does not seek, so playback begins at the
            // video's start.
            mediaPlayer.start();
        }

        @Override
        public final void onVisibilityChanged(boolean visible) {
            // A null player means the engine was hidden earlier; an existing player is left as it
            // is.
            if (visible) {
                if (mediaPlayer != null) {
                    return;
                }
                Context context = getApplicationContext();
                mediaPlayer = MediaPlayer.create(context, Uri.parse(videoPath));
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(getSurfaceHolder().getSurface());
                    mediaPlayer.setLooping(true);
                    if (muted) {
                        mediaPlayer.setVolume(0f, 0f);
                    }
                    mediaPlayer.seekTo(savedPosition);
                    mediaPlayer.start();
                }
            } else {
                try {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        // The position is read before stop and release end the player; for
                        // example, hidden at 4500 ms, the next show seeks to 4500.
                        savedPosition = mediaPlayer.getCurrentPosition();
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                } catch (Exception e) {
                    //ignore
                }
            }
        }

    }
}
