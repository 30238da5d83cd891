/*
 * Base fragment for view-model screens that makes several lifecycle hooks final. On creation it
 * sets FLAG_SECURE on the host window. Once the activity exists it attaches and refreshes the
 * status bar helper. On resume and pause it records whether the page is in the foreground or
 * background. Subclasses cannot override these hooks or enableDefaultBehavior, which is fixed to
 * false.
 */
package com.sollalia.lib.zenvolin.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.galtalin.base.arch.BaseVMFragment
import com.galtalin.base.arch.BaseViewModel
import com.galtalin.topon.module.common.PageState
import dialogs.LoadingDialogHolder
import helper.StatusBarHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel>: BaseVMFragment<VB, VM>() {

    final override fun enableDefaultBehavior() = false

    private val helper = lazy {
        LoadingDialogHolder()
    }

    private var pageState: PageState = PageState.FOREGROUND

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.attach(activity)
        StatusBarHelper.refresh(activity)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window's content out of screenshots and non-secure displays; if
        // activity is null here, nothing is set.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    final override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND

    }

    final override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

}
