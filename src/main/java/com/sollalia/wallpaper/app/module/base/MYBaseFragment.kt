/*
 * Base fragment that tracks foreground or background state through onResume and onPause and turns
 * off automatic loading for every subclass. It applies status bar styling once the host activity
 * has been created.
 */
package com.sollalia.wallpaper.app.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.galtalin.base.arch.BaseVMFragment
import com.galtalin.base.arch.BaseViewModel
import com.galtalin.topon.module.common.PageState
import dialogs.LoadingDialogHolder
import helper.StatusBarHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    private var state = PageState.FOREGROUND
    private val helper by lazy { LoadingDialogHolder() }

    final override fun onResume() {
        super.onResume()
        state = PageState.FOREGROUND
    }

    final override fun onPause() {
        super.onPause()
        state = PageState.BACKGROUND
    }

    /**
     * This is final, so no subclass can turn automatic loading back on.
     */
    final override fun isAutoLoad(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.prepare(activity)
        StatusBarHelper.apply(activity)
    }
}
