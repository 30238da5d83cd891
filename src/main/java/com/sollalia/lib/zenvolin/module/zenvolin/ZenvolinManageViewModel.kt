package com.sollalia.lib.zenvolin.module.zenvolin

import android.app.Application
import androidx.fragment.app.Fragment
import com.galtalin.base.arch.BaseViewModel

/** The tabs of ZenvolinManageFragment: titles and their pages, in the same order (none are set up). */
class ZenvolinManageViewModel(app: Application) : BaseViewModel(app) {

    val pages: List<String> = emptyList()

    /**
     * Must stay the same length as pages; both are empty read-only lists.
     */
    val fragments: List<Fragment> = emptyList()
}
