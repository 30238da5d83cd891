package app.livewallpaper.ui

import android.media.MediaPlayer

/** The live preview's prepared listener: nothing else starts the VideoView, so it loops and starts the video. */
class OnPreparedStartLooping private constructor() : MediaPlayer.OnPreparedListener {
    /**
     * Runs on every prepare, so each new video path also loops and starts.
     */
    override fun onPrepared(mp: MediaPlayer) {
        mp.isLooping = true
        mp.start()
    }

    companion object {
        /**
         * Shared stateless instance; the private constructor keeps it the only one.
         */
        @JvmField
        val instance = OnPreparedStartLooping()
    }
}

/** Set while the previous video stops, before the new path: does nothing. */
class OnPreparedNoOpHolder private constructor() : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {}

    companion object {
        @JvmField
        val instance = OnPreparedNoOpHolder()
    }
}
