package listpage

import androidx.recyclerview.widget.RecyclerView
import app.page.PageState
import com.galtalin.base.arch.list.BaseListViewModel
import com.galtalin.base.arch.list.loadmore.LoadMoreType

/** A page that shows a BaseListViewModel's pages: reaching the end of the list loads the next. */
interface ListDataHost<T> {

    fun listViewModel(): BaseListViewModel<T>

    /** Shows a full-page state (loading / empty / error overlay). */
    fun commonState(pageState: PageState)

    fun onScrollStateIdle(recyclerView: RecyclerView, newState: Int, loadMoreType: LoadMoreType) {
        // Loads more only when scrolling has stopped, more pages remain, and the list can't scroll
        // further down. That last check also holds for a list shorter than the screen.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && loadMoreType == LoadMoreType.MORE &&
            !recyclerView.canScrollVertically(1)
        ) {
            listViewModel().loadMore()
        }
    }

    fun onScrollView(recyclerView: RecyclerView, dx: Int, dy: Int, position: Int) {}
}
