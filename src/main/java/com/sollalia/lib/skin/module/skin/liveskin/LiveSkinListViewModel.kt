package com.sollalia.lib.skin.module.skin.liveskin

import android.app.Application
import com.sollalia.lib.skin.data.bean.CategoryReq
import com.sollalia.lib.skin.data.bean.ChildCategoryBean
import com.sollalia.lib.skin.data.bean.ZenvolinResourceModel
import com.sollalia.lib.skin.module.base.MYBaseListViewModel
import com.sollalia.lib.skin.net.MainApi

/** The live skins of one category, ten a page. */
class LiveSkinListViewModel(app: Application, private val api: MainApi) : MYBaseListViewModel<ZenvolinResourceModel>(app) {

    /** The category of this list's tab. */
    var childCategory: ChildCategoryBean? = null

    /**
     * page is raised before the request, so each call asks for the next page of ten. A null
     * response throws at !!.
     */
    override suspend fun loadResources(): Any? =
        api.getResourceList(CategoryReq("5RHYxKXe6VmaryZMag3", childCategory?.id, ++page, 10))!!.items
}
