package app.rx

import android.widget.CompoundButton
import com.sollalia.lib.skin.module.skin.detail.SkinDetailFragment

/** The WeChat-skin check box of the skin page: it too turns the preview's sound on or off. */
class VxSkinCheckListener(private val fragment: SkinDetailFragment) :
    CompoundButton.OnCheckedChangeListener {
    /**
     * Same behaviour as VoiceCheckListener: either check box mutes or unmutes the same preview
     * player through the fragment.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val volume = if (isChecked) {
            1f
        } else {
            0f
        }
        // Checked passes 1f for both arguments and unchecked passes 0f; nothing happens while
        // videoHelper or videoView is null.
        fragment.videoHelper?.player?.setVolume(volume, volume)
    }
}
