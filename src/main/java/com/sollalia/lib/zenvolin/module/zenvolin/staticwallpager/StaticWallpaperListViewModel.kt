/*
 * Loads a child category's wallpapers ten per page. It keeps its own running copy of every item
 * fetched, and the list fragment passes that copy to the details screen.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager

import android.app.Application
import android.os.Bundle
import com.sollalia.lib.zenvolin.data.bean.CategoryReq
import com.sollalia.lib.zenvolin.data.bean.ChildCategoryBean
import com.sollalia.lib.zenvolin.data.bean.ZenvolinResourceModel
import com.sollalia.lib.zenvolin.data.net.MainApi
import com.sollalia.lib.zenvolin.module.base.MYBaseListViewModel

class StaticWallpaperListViewModel(app: Application, val api: MainApi, bundle: Bundle) :
    MYBaseListViewModel<ZenvolinResourceModel>(app) {

    val childCategory: ChildCategoryBean? =
        bundle.getParcelable("intent_child_category_bean")

    var wallpagers: ArrayList<ZenvolinResourceModel> = ArrayList()

    override suspend fun requestPage(): List<*> {
        // pageNum 0 marks the first request, so items from an earlier load are dropped before page
        // 1 is fetched.
        if (pageNum == 0) {
            wallpagers.clear()
        }
        val pagerResult = api.getResourceList(
            CategoryReq(
                "YOUR_APP_KEY",
                childCategory?.id,
                ++pageNum,
                10
            )
        )

        // wallpagers keeps every item fetched so far, in page order, for hand-over to the details
        // screen.
        if (pagerResult.items.isNotEmpty()) {
            for (zenvolinResourceModel in pagerResult.items) {
                wallpagers.add(zenvolinResourceModel);
            }
        }

        return pagerResult.items
    }


}
