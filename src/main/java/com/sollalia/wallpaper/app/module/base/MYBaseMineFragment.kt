/*
 * Base for mine screens built on the shared mine fragment. It records foreground or background
 * state through its final onResume and onPause and declares a lazily created loading dialog
 * holder.
 */
package com.sollalia.wallpaper.app.module.base

import androidx.viewbinding.ViewBinding
import com.galtalin.lib.module.mine.AhzxMineFragment
import com.galtalin.lib.module.mine.AhzxMineViewModel
import com.galtalin.topon.module.common.PageState
import dialogs.LoadingDialogHolder

abstract class MYBaseMineFragment<VB : ViewBinding, VM : AhzxMineViewModel> : AhzxMineFragment<VB, VM>() {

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

}
