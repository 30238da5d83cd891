package com.galtalin.lib.module.mine.account

import android.app.Application
import com.galtalin.lib.data.bean.LoginResp
import com.galtalin.lib.module.base.AhzxViewModel
import core.PermissionHelper

/** The account page: shows the signed-in user and signs out. */
class AccountSettingViewModel(app: Application) : AhzxViewModel(app) {

    /**
     * Read from the stored sign-in on each call. Null when no one is signed in.
     */
    fun user(): LoginResp? = PermissionHelper.loginResp(app)

    /** Forgets the signed-in user on this device. */
    fun logout() = PermissionHelper.handleAuthFailure(app)
}
