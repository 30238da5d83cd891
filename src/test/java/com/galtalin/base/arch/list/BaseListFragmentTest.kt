/*
 * Drives a paged list fragment hosted in FragmentContainActivity through its page states.
 * PagedViewModel fetches each page from the companion's source lambda, which every test sets
 * before opening the page, so the test decides each page's rows or failure. The helpers read the
 * adapter's rows, the state_view overlay and the load-more footer's text, and a drag that comes to
 * rest asks for the next page. Because pages load asynchronously, each expected state is awaited
 * with waitFor.
 */
package com.galtalin.base.arch.list

import android.app.Application
import android.content.Intent
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import app.page.PageState
import com.galtalin.base.R
import com.galtalin.base.arch.LoadType
import com.galtalin.base.arch.PageStateType
import com.galtalin.base.arch.fragment.FragmentContainActivity
import com.galtalin.base.arch.list.adapter.CommonAdapter
import com.galtalin.base.databinding.BaseLoadMoreLayoutBinding
import com.galtalin.base.waitFor
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseListFragmentTest {

    /** A list page's views: refresh layout holding the recycler view, in a FrameLayout. */
    class ListPageBinding(private val root: FrameLayout) : ViewBinding {
        override fun getRoot(): View = root

        companion object {
            @JvmStatic
            fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ListPageBinding {
                // Builds the views in code, with the ids the test later finds them by.
                val context = inflater.context
                val refresh = SwipeRefreshLayout(context).apply { id = R.id.refreshLayoutView }
                refresh.addView(RecyclerView(context).apply { id = R.id.recyclerView })
                return ListPageBinding(FrameLayout(context).apply { addView(refresh) })
            }
        }
    }

    class PagedViewModel(app: Application) : BaseListViewModel<String>(app) {
        /**
         * pageNum is raised before each request, so the first call asks for page 1 and pageNum
         * holds the last page asked for.
         */
        override suspend fun requestPage(): List<*> = source(++pageNum)
    }

    class PagedFragment : BaseListFragment<ListPageBinding, PagedViewModel, String>() {
        private val vm by lazy { ViewModelProvider(this).get(PagedViewModel::class.java) }
        /**
         * Rows use an existing library layout; the tests read only the adapter's current list.
         */
        private val adapter = createAdapter<String>(com.galtalin.lib.R.layout.ahzx_dialog_loading)
        override fun getViewModel(): PagedViewModel = vm
        override fun getListAdapter(): CommonAdapter<String> = adapter
        override fun onItemClick(view: View, item: String, position: Int) {}
        override fun initView(view: View, savedInstanceState: android.os.Bundle?) {
            super.initView(view, savedInstanceState)
            // The first page is requested only after the base class has set up the views.
            vm.load()
        }
    }

    companion object {
        /**
         * Read at each request, so swapping it mid-test changes only later pages; every test sets
         * its own before opening.
         */
        var source: suspend (Int) -> List<String> = { emptyList() }
    }

    private lateinit var fragment: PagedFragment

    private fun open() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainActivity::class.java)
            .putExtra("INTENT_FRAGMENT_NAME", PagedFragment::class.java.name)
        fragment = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
            .getFragment() as PagedFragment
    }

    private fun rows() = fragment.getListAdapter().currentList

    private fun overlay(): View? = fragment.requireView().findViewById(R.id.state_view)

    private fun footerText(): String? {
        val rv = fragment.recyclerView
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        // Scrolling to the last position first lets the footer's holder be laid out; the result is
        // null until then, which waitFor takes as not done yet.
        val holder = rv.findViewHolderForAdapterPosition(rv.adapter!!.itemCount - 1) ?: return null
        return (holder.itemView.let { androidx.databinding.DataBindingUtil.getBinding<BaseLoadMoreLayoutBinding>(it) })!!.tvLoadMore.text.toString()
    }

    /** A drag on the list that ends at rest: the scroll listener sees the list go idle. */
    private fun dragListToRest() {
        val rv = fragment.recyclerView
        val t = SystemClock.uptimeMillis()
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 300f, 0))
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10f, 100f, 0))
        // The finger moves up 200 pixels and lifts a second later, so the list scrolls and then
        // settles.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 10f, 100f, 0))
    }

    @Test
    fun firstPageRefreshAndLoadMoreFooterStates() {
        val gate = CompletableDeferred<Unit>()
        source = { page ->
            when (page) {
                1, 2 -> listOf("p$page-a", "p$page-b")
                // Page 3 waits on the gate, so the loading footer can be seen before the failure.
                3 -> { gate.await(); throw IllegalStateException("page 3 fails") }
                else -> emptyList()
            }
        }
        open()
        waitFor("first page") { rows() == listOf("p1-a", "p1-b") && overlay() == null }

        dragListToRest()
        // Pages 1 and 2 give four rows, and the footer then reads as load finished.
        waitFor("second page") { rows().size == 4 && footerText() == fragment.getString(R.string.list_load_finish) }

        dragListToRest()
        waitFor("footer loading") { footerText() == fragment.getString(R.string.list_loading) }
        gate.complete(Unit)
        // Completing the gate lets page 3 throw, which the footer shows as a load error.
        waitFor("footer error") { footerText() == fragment.getString(R.string.list_load_error) }

        val refresh = fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayoutView)!!
        // SwipeRefreshLayout exposes no getter for its listener, so it is read by reflection to
        // imitate a pull without gestures.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener
        // a refresh's loading state keeps the spinner up until the page arrives
        fragment.pageState(PageState(PageStateType.LOADING, loadType = LoadType.REFRESH))
        assertTrue(refresh.isRefreshing)
        listener.onRefresh()
        waitFor("refreshed first page") { rows() == listOf("p1-a", "p1-b") && !refresh.isRefreshing }
        // A refresh starts over: pageNum is back to 1 after one page.
        assertEquals(1, fragment.getViewModel().pageNum)

        source = { emptyList() }
        dragListToRest()
        // An empty page marks the end, and the two refreshed rows stay.
        waitFor("footer end") { footerText() == fragment.getString(R.string.list_no_more) }
        assertEquals(2, rows().size)
    }

    @Test
    fun aFailedFirstPageShowsTheErrorViewWhoseRetryReloads() {
        var calls = 0
        // Only the first request fails; the retry gets one row.
        source = { if (++calls == 1) throw IllegalStateException("offline") else listOf("x") }
        open()
        waitFor("error view") { overlay()?.findViewById<View>(R.id.state_view_bt_retry) != null }
        // The error view shows the exception's message.
        assertEquals("offline", overlay()!!.findViewById<android.widget.TextView>(R.id.state_view_msg)!!.text.toString())

        overlay()!!.findViewById<View>(R.id.state_view_bt_retry)!!.performClick()
        waitFor("list after retry") { rows() == listOf("x") }
        // A successful reload removes the overlay.
        assertNull(overlay())
    }
}
