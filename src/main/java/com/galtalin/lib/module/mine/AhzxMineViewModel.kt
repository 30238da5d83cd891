package com.galtalin.lib.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galtalin.lib.data.bean.LoginResp
import com.galtalin.lib.module.base.AhzxViewModel
import core.PermissionHelper

/** The mine tab's state: the signed-in user (null when no one is signed in). */
open class AhzxMineViewModel(app: Application) : AhzxViewModel(app) {

    /**
     * Holds null when no one is signed in, so observers must accept a null value.
     */
    val oUser = MutableLiveData<LoginResp>()

    /** Re-reads the signed-in user, e.g. when the tab shows again after a sign-in or sign-out. */
    fun refreshUser() {
        // Assigned through value, so this must run on the main thread.
        oUser.value = PermissionHelper.loginResp(app)
    }
}
