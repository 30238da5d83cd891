package com.galtalin.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The bottom-tab host of the main page. Unlike FragmentTabHost it keeps each tab's fragment and its
 * view: a tab's fragment is added the first time that tab is selected, and from then on a switch
 * hides the old tab's fragment and shows the new one, never detaching it.
 */
open class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {
    private class TabInfo(val tag: String, val fragmentClass: Class<*>, val args: Bundle?, var fragment: Fragment?)

    private val tabs = mutableListOf<TabInfo>()
    private lateinit var tabContext: Context
    private lateinit var fragmentManager: FragmentManager
    private var containerId = 0
    private var onTabChangeListener: OnTabChangeListener? = null

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        // TabHost's own setup must run before any tab is added.
        setup()
        tabContext = context
        fragmentManager = manager
        this.containerId = containerId
        // This calls super, because this class's override only stores the caller's listener.
        super.setOnTabChangedListener(this)
    }

    fun addTab(tabSpec: TabSpec, fragmentClass: Class<*>, args: Bundle?) {
        // Each tab gets an empty placeholder view; the real content is the fragment in
        // containerId.
        tabSpec.setContent { View(tabContext) }
        // A fragment restored with the activity is taken over, hidden until its tab is selected.
        val restored = fragmentManager.findFragmentByTag(tabSpec.tag)
        // commit() throws once the state is saved, so tabs must be added before that.
        restored?.let { fragmentManager.beginTransaction().hide(it).commit() }
        tabs += TabInfo(tabSpec.tag, fragmentClass, args, restored)
        // TabInfo is stored before TabHost.addTab, because adding the first tab selects it and
        // calls onTabChanged, which must find it.
        addTab(tabSpec)
    }

    override fun setOnTabChangedListener(listener: OnTabChangeListener?) {
        // Kept and called last by onTabChanged; TabHost's own listener stays this host.
        onTabChangeListener = listener
    }

    override fun onTabChanged(tabId: String) {
        val transaction = fragmentManager.beginTransaction()
        // A single transaction hides every other tab's fragment and shows or creates the selected
        // one.
        tabs.forEach { tab ->
            val fragment = tab.fragment
            when {
                tab.tag != tabId -> fragment?.let { transaction.hide(it) }
                fragment != null -> transaction.show(fragment)
                else -> tab.fragment = fragmentManager.fragmentFactory
                    .instantiate(tabContext.classLoader, tab.fragmentClass.name)
                    .apply { arguments = tab.args }
                    .also { transaction.add(containerId, it, tab.tag) }
            }
        }
        // commit() is asynchronous, so the caller's listener is told before the fragments have
        // switched.
        transaction.commit()
        onTabChangeListener?.onTabChanged(tabId)
    }
}
