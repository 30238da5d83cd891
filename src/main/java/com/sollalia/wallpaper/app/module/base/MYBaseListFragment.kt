/*
 * Base list fragment with the same foreground and background tracking as the other base fragments.
 * It also applies status bar styling after the host activity is created.
 */
package com.sollalia.wallpaper.app.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.galtalin.base.arch.list.BaseListFragment
import com.galtalin.base.arch.list.BaseListViewModel
import com.galtalin.topon.module.common.PageState
import helper.StatusBarHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

    private var state = PageState.FOREGROUND

    final override fun onResume() {
        super.onResume()
        state = PageState.FOREGROUND
    }

    final override fun onPause() {
        super.onPause()
        state = PageState.BACKGROUND
    }


    /**
     * Unlike in MYBaseFragment, this method is final here, so list subclasses cannot add their own
     * step to onActivityCreated.
     */
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.prepare(activity)
        StatusBarHelper.apply(activity)
    }
}
