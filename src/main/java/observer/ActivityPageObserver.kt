package observer

import androidx.lifecycle.Observer
import app.page.PageState
import com.galtalin.base.arch.list.BaseListActivity

/** Hands a list activity's page states to pageObserve. */
class ActivityPageObserver(private val host: BaseListActivity<*, *, *>) : Observer<PageState> {
    /**
     * Forwards every state as it comes, repeats included.
     */
    override fun onChanged(value: PageState) {
        host.pageObserve(value)
    }
}
