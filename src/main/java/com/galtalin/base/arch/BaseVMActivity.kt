package com.galtalin.base.arch

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.page.ActivityChangeObserver
import app.page.PageState
import app.page.ViewModelClickListener
import app.pagestate.PageStateController

/**
 * Activity with a ViewModel whose page state drives the loading / empty / error overlay (the error
 * view's retry reloads the ViewModel). Subclasses set up their views in initViews and initPlugins.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>() {

    abstract val viewModel: VM

    lateinit var mStateView: PageStateController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mStateView is lateinit, so it is set here, before any page state can reach pageObserve.
        mStateView = PageStateController(PageStateController.Builder(this, ViewModelClickListener(this)))
        // This activity is the lifecycle owner, so states are delivered only while it is started.
        viewModel.getPageState().observe(this, ActivityChangeObserver(this))
        // initViews runs before initPlugins, so plugins find the views already set up.
        initViews(savedInstanceState)
        initPlugins(savedInstanceState)
    }

    open fun initViews(savedInstanceState: Bundle?) {}

    open fun initPlugins(savedInstanceState: Bundle?) {}

    open fun onPageStateChanged(pageState: PageState) = pageObserve(pageState)

    /**
     * A null state is ignored.
     */
    open fun pageObserve(pageState: PageState?) {
        pageState?.let { mStateView.showPageState(it) }
    }
}
