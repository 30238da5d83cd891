/*
 * Gives the VIP screen's base view model the app ids it asks for. It also holds the login response
 * as live data, set when the view model is built and refreshed by VipFragment on each resume.
 */
package com.sollalia.wallpaper.app.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galtalin.lib.data.bean.LoginResp
import com.galtalin.lib.module.mine.vip.AhzxVipViewModel
import com.galtalin.lib.net.MainApi
import core.PermissionHelper

class VipViewModel(app: Application, mainApi: MainApi) : AhzxVipViewModel(app, mainApi) {
    override fun getWechatAppId() = "YOUR_WECHAT_APP_ID"

    val loginLiveData = MutableLiveData<LoginResp>(PermissionHelper.loginResp(app))

    override fun getPayAppId(): String {
        return "YOUR_ALIPAY_APP_ID"
    }

}
