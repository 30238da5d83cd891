package com.galtalin.lib.module.base

import android.app.Application
import app.check.ChannelUtil
import app.sign.SignUtil
import com.galtalin.base.arch.BaseViewModel
import com.galtalin.lib.data.bean.BaseReq

/** Base of the lib's view models: builds the body every account-backend request carries. */
open class AhzxViewModel(app: Application) : BaseViewModel(app) {

    val app: Application
        get() = getApplication()

    @Suppress("DEPRECATION")
    fun baseReq(code: String? = null, content: String? = null, contact: String? = null, type: Int? = null): BaseReq {
        val versionCode = app.packageManager.getPackageInfo(app.packageName, 0).versionCode
        return BaseReq(
            SignUtil.sign(app), "YOUR_APP_ID", "ANDROID", ChannelUtil.getChannel(app), versionCode,
            code = code, content = content, contact = contact, type = type
        )
    }
}
