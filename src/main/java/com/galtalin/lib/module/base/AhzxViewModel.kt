package com.galtalin.lib.module.base

import android.app.Application
import com.galtalin.base.arch.BaseViewModel
import com.galtalin.lib.data.bean.BaseReq

/** Base of the lib's view models: builds the body every account-backend request carries. */
open class AhzxViewModel(app: Application) : BaseViewModel(app) {

    val app: Application
        get() = getApplication()

    /**
     * Arguments left out are passed as null, and BaseReq.of also gets the Application.
     */
    fun baseReq(code: String? = null, content: String? = null, contact: String? = null, type: Int? = null): BaseReq =
        BaseReq.of(app, code, content, contact, type)
}
