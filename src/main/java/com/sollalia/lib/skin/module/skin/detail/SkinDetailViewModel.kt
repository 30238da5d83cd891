package com.sollalia.lib.skin.module.skin.detail

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.sollalia.lib.skin.data.bean.ZenvolinResourceModel
import com.sollalia.lib.skin.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The skin shown on the detail page (arguments "intent_zenvolin_resource_bean" and
 * "intent_is_live_skin"). BaseViewModel registers it with EventBus, so the VIP page's
 * "no_open_vip" reaches the page through viewModelAction.
 */
class SkinDetailViewModel(app: Application, arguments: Bundle) : MYBaseViewModel(app) {

    /**
     * Null when the launcher put no resource under this key.
     */
    val resourceModel: ZenvolinResourceModel? = arguments.getParcelable("intent_zenvolin_resource_bean")

    val isLiveSkin = MutableLiveData(arguments.getBoolean("intent_is_live_skin", false))

    /**
     * There is a single receiver; while it is null, a "no_open_vip" event is dropped.
     */
    var viewModelAction: VipCallback? = null

    /**
     * MAIN delivery lets the callback touch views. Every other posted string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVipCallBackEventBus(str: String) {
        if ("no_open_vip" == str) {
            viewModelAction?.onNoOpenVip()
        }
    }

    interface VipCallback {
        fun onNoOpenVip()
    }
}
