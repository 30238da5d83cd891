package app.rx

import android.widget.CompoundButton
import com.sollalia.lib.skin.module.skin.detail.SkinDetailFragment

/** The QQ-skin check box of the skin page: it too turns the preview's sound on or off. */
class QqSkinCheckListener(private val fragment: SkinDetailFragment) :
    CompoundButton.OnCheckedChangeListener {
    /**
     * A null videoHelper or player skips the volume change silently, while the box still shows its
     * new state.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val volume = if (isChecked) {
            1f
        } else {
            0f
        }

        // Checked passes 1f for both arguments and unchecked passes 0f; buttonView may be null
        // here and is never read.
        fragment.videoHelper?.player?.setVolume(volume, volume)

    }
}
