/*
 * View model for the live wallpaper detail screen: it reads back from the bundle the loaded list,
 * page counter, tapped position and category id that the list screen wrote. It seeds its own list
 * with those items and fetches further pages of that category, ten items at a time. It also
 * receives string events from EventBus and passes one of them on to vipCallback.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.livewallpager

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.sollalia.lib.zenvolin.data.bean.CategoryReq
import com.sollalia.lib.zenvolin.data.bean.ZenvolinResourceModel
import com.sollalia.lib.zenvolin.data.net.MainApi
import com.sollalia.lib.zenvolin.module.base.MYBaseListViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import logging.Logger

/**
 * 动态壁纸详情页
 *
 */
class LiveWallpaperDetailsViewModel(
        app: Application,
        val mainApi: MainApi,
        bundle: Bundle) : MYBaseListViewModel<ZenvolinResourceModel>(app) {

    var typeId = 0    //分类ID
    var position = 0   //点击的位置
    /**
     * Null when the bundle has no list under this key, in which case nothing is added to dataList.
     */
    val items: ArrayList<ZenvolinResourceModel>? = bundle.getParcelableArrayList("intent_zenvolin_list")

    @JvmField
    var positionLiveData =  MutableLiveData(0)
    @JvmField
    var selectedLiveData =  MutableLiveData(0)
    var vipCallback: VipCallback? = null

    init {
        // Every key falls back to 0 when missing; the keys match the ones
        // LiveWallpaperListFragment.onItemClick writes.
        pageNum = bundle.getInt("intent_page_num", 0)
        position = bundle.getInt("intent_zenvolin_position", 0)
        typeId = bundle.getInt("intent_zenvolin_type_id", 0)
        // the pages loaded later are added after the ones the list screen handed over
        items?.let { dataList.addAll(it) }
    }

    override fun enableLoadMore(): Boolean = true
    override suspend fun loadItems(): Any {
        // pageNum goes up before the request, so if the list screen had loaded pages 1 and 2, the
        // first call here asks for page 3.
        val req = CategoryReq("APP_ID_PLACEHOLDER", typeId, ++pageNum, 10)
        val result = mainApi.getResourceList(req)
        Logger.tag("TAG").log(Gson().toJson(result.items))
        return result.items
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVipCallBackEventBus(event: String) {
        // Any other string is ignored, and nothing happens while vipCallback is null.
        if (event.equals("no_open_vip"))
            vipCallback?.unlockWithRewardAd()
    }

    interface VipCallback {
        fun unlockWithRewardAd()
    }
}
