/*
 * Backs the static wallpaper details screen. It starts from the list and page number the list
 * screen passed in the Bundle, then loads further pages of the same category. It also forwards a
 * VIP-needed EventBus event to a listener. The Bundle keys read here must match the ones the list
 * fragment writes, so both sides have to change together.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.sollalia.lib.zenvolin.data.bean.CategoryReq
import com.sollalia.lib.zenvolin.data.bean.ZenvolinResourceModel
import com.sollalia.lib.zenvolin.data.net.MainApi
import com.sollalia.lib.zenvolin.module.base.MYBaseListViewModel
import org.greenrobot.eventbus.Subscribe
import logging.Logger
import org.greenrobot.eventbus.ThreadMode

class StaticWallpaperDetailsViewModel(app: Application, val api: MainApi, bundle: Bundle) :
    MYBaseListViewModel<ZenvolinResourceModel>(app) {

    var position: Int

    var zenvolinTypeId: Int

    val zenvolinList: ArrayList<ZenvolinResourceModel>?

    @JvmField
    var positionLiveData: MutableLiveData<Int>

    var vipListener: VipListener? = null

    init {
        // Continuing from the list screen's page count makes requestPage fetch the next unseen
        // page; e.g. pageNum 2 requests page 3.
        pageNum = bundle.getInt("intent_page_num")
        this.position = bundle.getInt("intent_zenvolin_position")
        this.zenvolinTypeId = bundle.getInt("intent_zenvolin_type_id")
        this.zenvolinList =
            bundle.getParcelableArrayList("intent_zenvolin_list")
        positionLiveData = MutableLiveData(0);
        // the pages loaded later are added after the ones the list screen handed over
        zenvolinList?.let { dataList.addAll(it) }
    }

    override fun isEnabled(): Boolean {
        return true
    }

    /**
     * Uses 10 items per page, the same size as the list view model, so page numbers line up
     * between the two screens.
     */
    override suspend fun requestPage(): List<*> {
        val result = api.getResourceList(
            CategoryReq(
                "YOUR_APP_KEY",
                this.zenvolinTypeId,
                ++pageNum,
                10
            )
        )
        Logger.tag("TAG").debug(Gson().toJson(result.items))
        return result.items
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVipCallBackEventBus(str: String) {
        // Any other string posted on the bus is ignored.
        if ("no_open_vip" == str) {
            vipListener?.onVipNeeded()
        }
    }

    interface VipListener {
        fun onVipNeeded()
    }

}
