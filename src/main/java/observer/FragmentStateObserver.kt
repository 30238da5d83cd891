package observer

import androidx.lifecycle.Observer
import app.page.PageState
import com.galtalin.base.arch.list.BaseListFragment

/** Hands a list fragment's full-page states to commonState. */
class FragmentStateObserver(private val fragment: BaseListFragment<*, *, *>) : Observer<PageState> {
    /**
     * Full-page overlays come here; list page states go through FragmentPageObserver.
     */
    override fun onChanged(value: PageState) {
        fragment.commonState(value)
    }
}
