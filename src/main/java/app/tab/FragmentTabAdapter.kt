/*
 * Builds a bottom tab bar from a subclass's parallel arrays. The constructor posts setupTabs,
 * which sets up the host, adds one tab per fragment class with a custom indicator, then selects
 * currentTab. indicator(index) reads the same index from the icon and title arrays, so those
 * arrays must be at least as long as fragmentClasses. Tab ids are the indexes as strings, and
 * setOnTabChangeListener turns them back into Ints.
 */
package app.tab

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.galtalin.base.widget.tab.StableFragmentTabHost

/**
 * Fills the bottom tab host: one tab per fragment class, with ids "0", "1", … in that order, each
 * shown as its icon (normal or selected) over its title; [currentTab] is selected first.
 */
abstract class FragmentTabAdapter(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val currentTab: Int
) {
    interface TabChangeListener {
        fun onTabChanged(index: Int)
    }

    abstract val tabContentId: Int
    abstract val tabTextColor: Int
    abstract val fragmentClasses: Array<Class<*>>
    abstract val tabIconsNormal: Array<Int>
    abstract val tabIconsSelected: Array<Int>
    abstract val tabTitleIds: Array<Int>

    init {
        // The subclass's tab lists are read after its own initialisers have run.
        tabHost.post { setupTabs() }
    }

    private fun setupTabs() {
        tabHost.setup(context, fragmentManager, tabContentId)
        tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        fragmentClasses.forEachIndexed { index, fragmentClass ->
            tabHost.addTab(tabHost.newTabSpec("$index").setIndicator(indicator(index)), fragmentClass, null)
        }
        tabHost.currentTab = currentTab
    }

    private fun indicator(index: Int) = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        addView(ImageView(context).apply {
            setImageDrawable(StateListDrawable().apply {
                // The selected state goes first because StateListDrawable uses the first state set
                // that matches, and the empty state set matches every state.
                addState(intArrayOf(android.R.attr.state_selected), context.getDrawable(tabIconsSelected[index]))
                addState(intArrayOf(), context.getDrawable(tabIconsNormal[index]))
            })
        })
        addView(TextView(context).apply {
            setText(tabTitleIds[index])
            setTextColor(tabTextColor)
        })
    }

    fun setOnTabChangeListener(listener: TabChangeListener) {
        // For example, selecting the third tab gives the id "2", so the listener receives 2.
        tabHost.setOnTabChangedListener { tabId -> listener.onTabChanged(tabId.toInt()) }
    }
}
