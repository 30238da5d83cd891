package com.sollalia.lib.skin.module.base

import android.app.Application
import com.galtalin.base.arch.BaseViewModel

/**
 * Open base for the skin library's view models, adding hideLoading.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    /** Ends the page's loading state. */
    fun hideLoading() = setNormalState()
}
