/*
 * Base for the skin library's list fragments. Each page gets one lazily created loading dialog,
 * which the companion's loadingHolder hands to other code.
 */
package com.sollalia.lib.skin.module.base

import androidx.viewbinding.ViewBinding
import com.galtalin.base.arch.list.BaseListFragment
import dialogs.LoadingDialogHolder

abstract class MYBaseListFragment<VB : ViewBinding, VM : MYBaseListViewModel<T>, T : Any> : BaseListFragment<VB, VM, T>() {

    private val helper = lazy { LoadingDialogHolder() }

    companion object {
        /** The page's loading dialog. */
        fun loadingHolder(fragment: MYBaseListFragment<*, *, *>): LoadingDialogHolder = fragment.helper.value
    }
}
