package observer

import androidx.lifecycle.Observer
import app.page.PageState
import com.galtalin.base.arch.list.BaseListFragment

/** Hands a list fragment's page states to pageState. */
class FragmentPageObserver(private val fragment: BaseListFragment<*, *, *>) : Observer<PageState> {
    /**
     * Every state goes to pageState; full-page states arrive through FragmentStateObserver.
     */
    override fun onChanged(value: PageState) {
        fragment.pageState(value)
    }
}
