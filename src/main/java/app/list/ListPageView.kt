package app.list

import android.view.View

/** Item clicks of a list page (the adapter calls onItemClick for a tapped row). */
interface ListPageView<T> {
    fun onItemClick(view: View, item: T, position: Int)

    /**
     * The default does nothing, so implementers override it only when they need view clicks.
     */
    fun onClickView(view: View) {}
}
