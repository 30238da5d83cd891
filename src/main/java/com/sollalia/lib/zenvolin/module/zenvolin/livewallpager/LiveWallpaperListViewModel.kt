/*
 * Loads the resources of one child category page by page for the base list view model. Each call
 * fetches the next page, rewrites relative cover urls to absolute ones, appends the results to
 * items and returns just that page.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.livewallpager

import android.app.Application
import android.os.Bundle

import com.sollalia.lib.zenvolin.data.bean.CategoryReq
import com.sollalia.lib.zenvolin.data.bean.ChildCategoryBean
import com.sollalia.lib.zenvolin.data.bean.ZenvolinResourceModel
import com.sollalia.lib.zenvolin.data.net.MainApi
import com.sollalia.lib.zenvolin.module.base.MYBaseListViewModel
import app.network.ApiConfig

class LiveWallpaperListViewModel(app: Application, mainApi: MainApi, bundle: Bundle) :
    MYBaseListViewModel<ZenvolinResourceModel>(app) {

    val api: MainApi = mainApi

    //壁纸子类
    val childCategory = bundle.getParcelable<ChildCategoryBean>("intent_child_category_bean")

    //缓存的所有item项
    var items: ArrayList<ZenvolinResourceModel> = arrayListOf()

    //加载资源列表
    override suspend fun loadItems(): List<ZenvolinResourceModel>? {
        // Page 0 means a fresh load, so cached items are dropped.
        if (page == 0) {
            items.clear()
        }
        // page is pre-incremented: with page at 0 the request asks for page 1 and page is left at
        // 1.
        val req = CategoryReq(
            appKey = "5RXNsQYt3XhcwjSAtm8",
            categoryId = childCategory?.id,
            page = ++page,
            10
        )
        val resourceList = api.getResourceList(req)
        if (resourceList.items.isNotEmpty()) {
            for (tmp in resourceList.items) {
                val faceUrl = tmp.asset!![0].faceUrl
                // Covers already starting with http are kept; others get the file host prefixed
                // and pass through ApiConfig.resolve.
                if (faceUrl != null && !faceUrl.startsWith("http")) {
                    tmp.asset!![0].faceUrl = ApiConfig.resolve("http://file.cdn.example/$faceUrl")
                }
                items.add(tmp)
            }
        }

        return (resourceList.items)
    }
}
