package observer

import androidx.lifecycle.Observer
import app.page.PageState2
import com.galtalin.base.arch.list.BaseListActivity

/** Hands a list activity's page states to pageObserve. */
class ActivityPageObserver(private val host: BaseListActivity<*, *, *>) : Observer<PageState2> {
    override fun onChanged(value: PageState2) {
        host.pageObserve(value)
    }
}
