/*
 * Shows a loading, error or empty overlay inside a fragment's or activity's layout, or removes it
 * for the normal state. showPageState first resolves a host ViewGroup and a Context from
 * builder.component. It gives up with a log message when either is missing or the host is not one
 * of the accepted layout types. It then swaps the single child carrying the state_view id.
 * Inflated overlays are cached per layout resource, so switching back to a state reuses the same
 * view. Builder supplies the layouts, the retry listener and the background and clickable flags.
 */
package app.pagestate

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.galtalin.base.R
import com.galtalin.base.arch.BaseActivity
import com.galtalin.base.arch.PageStateType

import app.logging.Logger
import app.page.PageState

class PageStateController(val builder: Builder) {

    /**
     * Keyed by layout resource id. The capacity of 3 fits the loading, empty and error layouts,
     * and each entry is reused whenever its state is shown again.
     */
    val viewCache = SparseArray<View>(3)

    fun showPageState(pageState: PageState) {
        // Either side of the pair being null means no usable host. A fragment whose view is not
        // created yet yields null to null.
        val result: Pair<View?, Context?> = when (val component = builder.component) {
            is Fragment -> {
                val fragmentView = component.view
                if (fragmentView != null) {
                    // Without a dedicated container the fragment root is only used when it is a FrameLayout
                    val host = fragmentView.findViewById<ViewGroup>(R.id.appPageStateContainer)
                        ?: fragmentView.findViewById<ViewGroup>(R.id.appContent)
                        ?: fragmentView.takeIf { it is FrameLayout }
                    host to component.requireActivity()
                } else {
                    null to null
                }
            }

            is BaseActivity<*> -> {
                // Looks for the dedicated container first, then appContent, then the window's
                // content view.
                val host = component.findViewById<ViewGroup>(R.id.appPageStateContainer)
                    ?: component.findViewById<ViewGroup>(R.id.appContent)
                    ?: component.findViewById<View>(android.R.id.content)
                host to component
            }

            else -> null to null
        }
        // A missing context aborts first. After that, the host must be a FrameLayout,
        // ConstraintLayout or RelativeLayout.
        val host: Pair<ViewGroup, Context>? = if (result.second == null) {
            Logger.log("Content is null")
            null
        } else if (result.first == null || (result.first !is FrameLayout && result.first !is ConstraintLayout && result.first !is RelativeLayout)) {
            Logger.log("Host layout must be FrameLayout or ConstraintLayout")
            null
        } else {
            (result.first as ViewGroup) to result.second!!
        }


        if (host == null) {
            Logger.log("Can't find host")
            return
        }

        val parent = host.first
        val context = host.second
        if (pageState.pageStateType == PageStateType.NORMAL) {
            // Removes the current overlay, if any, so the real content shows again.
            parent.removeView(parent.findViewById(R.id.state_view))
        } else {
            // Removing first keeps at most one overlay, so going from LOADING to ERROR replaces
            // the view instead of stacking it.
            parent.removeView(parent.findViewById(R.id.state_view))
            // Any type other than LOADING or ERROR (NORMAL is handled above) falls back to the
            // empty layout.
            val layoutRes = when {
                pageState.pageStateType == PageStateType.LOADING -> {
                    builder.loadingLayoutRes
                }

                pageState.pageStateType == PageStateType.ERROR -> {
                    builder.errorLayoutRes
                }

                else -> builder.emptyLayoutRes
            }
            // On a cache hit inflation is skipped. The state_view id was set when the view was
            // first inflated, so the next removal still finds it.
            var view = viewCache.get(layoutRes)
            if (view == null) {
                view =
                    LayoutInflater.from(context).inflate(layoutRes, parent, false).apply {
                        id = R.id.state_view
                        viewCache.put(layoutRes, this)
                    }
            }
            parent.addView(view)
            builder.backgroundRes?.let { view.setBackgroundResource(it) }
            val stateViewMsg = view.findViewById<TextView>(R.id.state_view_msg)
            // An explicit msg wins over the throwable's message. If both are null, or the layout
            // has no state_view_msg, the TextView keeps its current text.
            val msg = pageState.msg ?: pageState.throwable?.message
            if (msg != null && stateViewMsg != null) {
                stateViewMsg.text = msg
            }
            if (pageState.pageStateType == PageStateType.ERROR) {
                // The retry button is optional in the error layout.
                val retry = view.findViewById<View>(R.id.state_view_bt_retry)
                retry?.setOnClickListener(builder.onRetryClickListener)
            }
            if (builder.clickable) {
                // Makes the state view clickable so touches don't reach the content beneath
                view.setOnClickListener {

                }
            }
        }
    }

    /**
     * component must be a Fragment or a BaseActivity; anything else makes showPageState log and
     * return. The layout resources are vars, so they can be replaced before a state is shown.
     */
    class Builder(val component: Any, val onRetryClickListener: View.OnClickListener) {
        val backgroundRes: Int? = null
        val clickable: Boolean = true

        var loadingLayoutRes: Int = R.layout.base_layout_loading

        var emptyLayoutRes: Int = R.layout.base_layout_empty

        var errorLayoutRes: Int = R.layout.base_layout_error
    }
}
