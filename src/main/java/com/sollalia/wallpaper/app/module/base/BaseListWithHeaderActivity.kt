/*
 * Extends the shared list activity with a fixed header layout. After the base setup runs, it
 * inserts an optional header view supplied by the subclass into the toolbar layout and attaches an
 * app bar offset listener.
 */
package com.sollalia.wallpaper.app.module.base

import android.os.Bundle
import android.view.View
import app.wallpaper.listeners.AppBarOffsetListener
import com.galtalin.base.arch.list.BaseListActivity
import com.galtalin.base.arch.list.BaseListViewModel
import com.sollalia.wallpaper.app.databinding.ActivityBaseListWithHeaderBinding

abstract class BaseListWithHeaderActivity<VM : BaseListViewModel<T>, T>:
    BaseListActivity<ActivityBaseListWithHeaderBinding, VM, T>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    final override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // A null header leaves the toolbar layout unchanged, and the offset listener is attached
        // either way.
        createHeaderView()?.let {
            getBinding().toolbarLayout.addView(it)
        }
        getBinding().appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))
    }

    abstract fun createHeaderView():View?


}
