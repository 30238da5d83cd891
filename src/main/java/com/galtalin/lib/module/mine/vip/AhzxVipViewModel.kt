package com.galtalin.lib.module.mine.vip

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.util.AppGlobals
import app.vip.VipGoodListErrorHandler
import app.vip.VipGoodListProcessor
import app.vip.VipProductInfoLoader
import com.galtalin.base.arch.BaseViewModel
import com.galtalin.lib.data.bean.GoodInfo
import com.galtalin.lib.data.bean.PayChannel
import com.galtalin.lib.net.MainApi

/**
 * The VIP page's state: the products from the backend, the selected one and the payment channel
 * (WeChat Pay unless the user picks Alipay), and a loading flag for the purchase in progress.
 * Subclasses give the payment app ids.
 */
open class AhzxVipViewModel(val app: Application, mainApi: MainApi) : BaseViewModel(app) {

    val api: MainApi = mainApi

    val appContext: Context
        get() = app

    val selectedGood = MutableLiveData<GoodInfo?>()

    /**
     * WeChat Pay until the user picks another channel.
     */
    val payChannel = MutableLiveData(PayChannel.WEPAY)

    var goodList: List<GoodInfo>? = null

    /** Told once the product list has loaded (true) or failed (false). */
    var onLoaded: ((Boolean) -> Unit)? = null

    val loading = MutableLiveData(false)

    /**
     * Both ids are empty unless a subclass overrides them. wxAppId and aliAppId read these.
     */
    open fun getWechatAppId(): String = ""

    open fun getPayAppId(): String = ""

    fun wxAppId(): String = getWechatAppId()

    fun aliAppId(): String = getPayAppId()

    fun startLoading() {
        // Set through value, so callers must be on the main thread.
        loading.value = true
    }

    fun finishLoading() {
        loading.value = false
    }

    fun selectPayChannel(channel: PayChannel) {
        payChannel.value = channel
    }

    fun loadGoodList() {
        // The Application must implement AppGlobals, or this cast throws.
        execute(block = { VipProductInfoLoader(this@AhzxVipViewModel, app as AppGlobals).load() }).apply {
            // A null reply passes null data to the processor.
            onSuccess { VipGoodListProcessor(this@AhzxVipViewModel).process(it?.data) }
            onError { VipGoodListErrorHandler(this@AhzxVipViewModel).handle(it) }
        }
    }
}
