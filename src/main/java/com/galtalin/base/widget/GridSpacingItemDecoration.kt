package com.galtalin.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spaces grid items [spacingPx] apart: half of it on each side of every item. */
class GridSpacingItemDecoration(private val spacingPx: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // For example, spacing 9 gives 4 on each side, so neighbours sit 8 apart and outer edges
        // get 4.
        val half = spacingPx / 2
        outRect.set(half, half, half, half)
    }
}
