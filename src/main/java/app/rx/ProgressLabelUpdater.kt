/*
 * As a Runnable, moves the percentage label along the seek bar to match the current progress and
 * sets its text.
 */
package app.rx

import androidx.constraintlayout.widget.ConstraintLayout
import com.sollalia.lib.skin.module.skin.detail.SkinDetailFragment
import util.DimensionUtils

class ProgressLabelUpdater(
    private val params: ConstraintLayout.LayoutParams,
    private val fragment: SkinDetailFragment
) : Runnable {
    override fun run() {
        // Subtracting labelWidth() caps the margin at 100% progress; with width 600, label 100 and
        // progress 50, the margin is 500 * 50 / 100 = 250.
        val max = fragment.getBinding().seekBar.width - DimensionUtils.labelWidth()
        val margin = max * fragment.getBinding().seekBar.progress / 100
        params.setMarginStart(margin)
        fragment.getBinding().tvProgress.layoutParams = params
        fragment.getBinding().tvProgress
            .text = fragment.getBinding().seekBar.progress.toString() + "%"
    }
}
