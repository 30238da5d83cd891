package observer

import androidx.recyclerview.widget.RecyclerView

/** Told about a list page's scrolling after the page's own handling. */
interface ScrollCallback {
    fun onScrolled(recyclerView: RecyclerView)

    /**
     * newState is one of RecyclerView's SCROLL_STATE constants.
     */
    fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
}
