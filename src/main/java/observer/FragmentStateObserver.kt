package observer

import androidx.lifecycle.Observer
import app.page.PageState2
import com.galtalin.base.arch.list.BaseListFragment

/** Hands a list fragment's full-page states to commonState. */
class FragmentStateObserver(private val fragment: BaseListFragment<*, *, *>) : Observer<PageState2> {
    override fun onChanged(value: PageState2) {
        fragment.commonState(value)
    }
}
