/*
 * Ties the seek bar to the preview. Each progress change sets the fragment's videoAlpha, applies
 * it to the video player or the skin image, and moves and relabels the percentage tag with the
 * same arithmetic as ProgressLabelUpdater.
 */
package app.rx

import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.sollalia.lib.skin.module.skin.detail.SkinDetailFragment
import util.DimensionUtils

class SeekBarProgressListener(
    private val fragment: SkinDetailFragment,
    private val params: ConstraintLayout.LayoutParams
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // For progress 0 to 100, alpha runs from 0.05 to about 0.959 (100 / 110 + 0.05), so the
        // preview is never fully transparent or fully opaque.
        fragment.videoAlpha = progress / 110f + 0.05f
        // A live skin's video takes the alpha; a static skin's image does.
        if (fragment.getViewModel().isLiveSkin.value == true) {
            fragment.videoHelper?.player?.setAlpha(fragment.videoAlpha)
        } else {
            fragment.getBinding().ivSkin.alpha = fragment.videoAlpha
        }
        val max = fragment.getBinding().seekBar.width - DimensionUtils.labelWidth()
        // Integer math multiplies before dividing to keep precision; with width 600, label 100 and
        // progress 30, the margin is 150.
        val margin = max * progress / 100
        params.setMarginStart(margin)

        fragment.getBinding().tvProgress.layoutParams = params
        fragment.getBinding().tvProgress.text = progress.toString() + "%"
    }

    /**
     * Touch start and stop need no handling, because all the work happens on each progress change.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
