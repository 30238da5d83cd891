package observer

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galtalin.base.arch.list.BaseListFragment

/** Pull-to-refresh of a list fragment: reloads from the first page. */
class FragmentRefreshListener(
    private val fragment: BaseListFragment<*, *, *>,
    private val refreshLayout: SwipeRefreshLayout
) : SwipeRefreshLayout.OnRefreshListener {
    /**
     * Called by SwipeRefreshLayout each time the user pulls the list down.
     */
    override fun onRefresh() {
        fragment.viewModel.refresh()
    }
}
