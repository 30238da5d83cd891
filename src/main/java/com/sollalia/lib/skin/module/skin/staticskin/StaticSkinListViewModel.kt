/*
 * Loads one category's resources page by page from MainApi. Each returned item is decorated with
 * eight random WXItemModel entries built from the skin arrays, which are read once at
 * construction. loadResources clears items when page is 0, asks for the next page of 10, appends
 * the decorated items to items and returns the same objects from the response.
 */
package com.sollalia.lib.skin.module.skin.staticskin

import android.app.Application
import android.content.res.TypedArray

import com.sollalia.lib.skin.R
import com.sollalia.lib.skin.data.bean.CategoryReq
import com.sollalia.lib.skin.data.bean.ChildCategoryBean
import com.sollalia.lib.skin.data.bean.WXItemModel
import com.sollalia.lib.skin.data.bean.ZenvolinResourceModel
import com.sollalia.lib.skin.module.base.MYBaseListViewModel
import com.sollalia.lib.skin.net.MainApi

import java.util.Random

class StaticSkinListViewModel(app: Application, mainApi: MainApi) : MYBaseListViewModel<ZenvolinResourceModel>(app) {

    val api: MainApi = mainApi

    /** The category of this list's tab. */
    var childCategory: ChildCategoryBean? = null

    /** 已加载的壁纸资源列表 */
    var items = arrayListOf<ZenvolinResourceModel>()

    val skinNames: Array<String>
    val skinContents: Array<String>
    val skinTimes: Array<String>
    val skinImages: TypedArray

    init {
        skinNames = app.resources.getStringArray(R.array.skinName)
        skinContents = app.resources.getStringArray(R.array.skinContent)
        skinTimes = app.resources.getStringArray(R.array.skinTime)
        skinImages = app.resources.obtainTypedArray(R.array.skinImageRes)
    }

    /**
     * Calling with page at 0 clears items. Then ++page makes the first request ask for page 1, and
     * page is left at the number just fetched.
     */
    override suspend fun loadResources(): Any? {
        if (page == 0) {
            items.clear()
        }
        val req = CategoryReq(
            "5RHYxKXe6VmaryZMag3",
            childCategory?.id,
            ++page,
            10
        )

        // The !! throws NullPointerException if the API returns null, and nothing is appended in
        // that case.
        val result = api.getResourceList(req)!!

        if (result.items.isNotEmpty()) {
            for (item in result.items) {
                val wxList = mutableListOf<WXItemModel>()
                // Uses the same pairing as the fragment: ranIndex picks both the name and the
                // image, the content is drawn separately, and the time follows the row index from
                // 0 to 7.
                repeat(8){
                    val ran = Random()
                    val ranIndex = ran.nextInt(10)
                    wxList.add(WXItemModel(skinNames[ranIndex],skinContents[ran.nextInt(10)],skinTimes[it],skinImages.getResourceId(ranIndex,0)))
                }
                item.wxData = wxList
                items.add(item)
            }
        }
        // Returns only this page's items, not the accumulated items list.
        return result.items
    }

}
