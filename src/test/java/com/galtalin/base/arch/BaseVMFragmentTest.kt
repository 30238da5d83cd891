/*
 * Hosts a fragment built on BaseVMFragment in FragmentContainActivity, named through the
 * INTENT_FRAGMENT_NAME extra. It then sets the view model's page state and checks the state_view
 * overlay laid over the fragment's root: its message for loading and empty, and its removal once
 * an error turns back to normal. Each change is awaited with waitFor, since the overlay may change
 * only after the main looper runs.
 */
package com.galtalin.base.arch

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.page.PageState
import com.galtalin.base.R
import com.galtalin.base.arch.fragment.FragmentContainActivity
import com.galtalin.base.databinding.BaseFragmentContainLayoutBinding
import com.galtalin.base.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseVMFragmentTest {

    class StateViewModel(app: Application) : BaseViewModel(app)

    class StateFragment : BaseVMFragment<BaseFragmentContainLayoutBinding, StateViewModel>() {
        /**
         * Created lazily from the fragment's own ViewModelProvider, so the page and its test read
         * the same instance.
         */
        private val vm by lazy { ViewModelProvider(this).get(StateViewModel::class.java) }
        override fun getViewModel(): StateViewModel = vm
    }

    @Test
    fun pageStatesShowAndRemoveTheOverlay() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainActivity::class.java)
            .putExtra("INTENT_FRAGMENT_NAME", StateFragment::class.java.name)
        val host = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        val fragment = host.getFragment() as StateFragment
        val root = fragment.requireView()
        val state = fragment.getViewModel().getPageState()
        // Null when no overlay is attached.
        fun overlayText() = root.findViewById<View>(R.id.state_view)?.findViewById<TextView>(R.id.state_view_msg)?.text?.toString()

        state.value = PageState(PageStateType.LOADING)
        waitFor("loading view") { overlayText() == host.getString(R.string.state_loading) }

        state.value = PageState(PageStateType.EMPTY).apply { msg = "nothing here" }
        waitFor("empty view") { overlayText() == "nothing here" }
        // Switching from loading to empty replaces the overlay rather than stacking a second one.
        assertEquals(1, (0 until (root as android.view.ViewGroup).childCount).count { root.getChildAt(it).id == R.id.state_view })

        // A bare page turns an error back to its content (showErrorState sets the normal state).
        state.value = PageState(PageStateType.ERROR, RuntimeException("boom"))
        waitFor("normal state after error") { state.value?.pageStateType == PageStateType.NORMAL }
        // The overlay view is gone from the root, not just hidden.
        assertNull(root.findViewById<View>(R.id.state_view))
    }
}
