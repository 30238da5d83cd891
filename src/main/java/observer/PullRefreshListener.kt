package observer

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galtalin.base.arch.list.BaseListActivity

/** Pull-to-refresh of a list activity: reloads from the first page. */
class PullRefreshListener(private val activity: BaseListActivity<*, *, *>) : SwipeRefreshLayout.OnRefreshListener {
    /**
     * SwipeRefreshLayout calls this on the pull gesture, and the view model does the reload.
     */
    override fun onRefresh() {
        activity.viewModel.refresh()
    }
}
