package com.galtalin.base.arch

import android.os.Bundle
import android.view.View
import app.page.AppBarOffsetListener
import com.galtalin.base.arch.list.BaseListFragment
import com.galtalin.base.arch.list.BaseListViewModel
import com.galtalin.base.databinding.FragmentBaseListWithHeaderBinding

/** A paged list under a collapsing header; pull-to-refresh works only while the header is fully open. */
abstract class BaseListWithHeaderFragment<VM : BaseListViewModel<T>, T> :
    BaseListFragment<FragmentBaseListWithHeaderBinding, VM, T>() {

    /**
     * The header is added after the base list setup has run.
     */
    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        // A null header view adds nothing, leaving the collapsing toolbar layout empty.
        createHeaderView()?.let { binding.toolbarLayout.addView(it) }
        // The listener gets this fragment so it can follow the header's collapse offset.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))
    }

    /**
     * The view to place inside the collapsing toolbar; return null for none.
     */
    abstract fun createHeaderView(): View?
}
