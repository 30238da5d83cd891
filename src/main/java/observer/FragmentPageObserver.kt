package observer

import androidx.lifecycle.Observer
import app.page.PageState2
import com.galtalin.base.arch.list.BaseListFragment

/** Hands a list fragment's page states to pageState. */
class FragmentPageObserver(private val fragment: BaseListFragment<*, *, *>) : Observer<PageState2> {
    override fun onChanged(value: PageState2) {
        fragment.pageState(value)
    }
}
