/*
 * Holds the live-skin tab screen's category state and starts a category load. The fetch, success
 * and failure steps are handed to CategoryListFetcher, CategoryLoadSuccessHandler and
 * CategoryLoadErrorHandler, and each of them receives this view model.
 */
package com.sollalia.lib.skin.module.skin.liveskin

import android.app.Application
import app.skin.livecategory.CategoryListFetcher
import app.skin.livecategory.CategoryLoadErrorHandler
import app.skin.livecategory.CategoryLoadSuccessHandler

import com.sollalia.lib.skin.data.bean.ChildCategoryBean
import com.sollalia.lib.skin.module.base.MYBaseViewModel
import com.sollalia.lib.skin.net.MainApi

class LiveSkinTabViewModel (app :Application , mainApi : MainApi ) : MYBaseViewModel(app) {

    interface LiveSkinTabListener {
        fun onTabsLoaded()
        fun onTabsFailed()
    }

    val api : MainApi = mainApi
    var listener : LiveSkinTabListener? = null
    /** Tab 分类列表 */
    var categories = listOf<ChildCategoryBean>()
    /** Tab名称列表 */
    var tabNames = arrayListOf<String>()

    /**
     * Runs the fetch through execute and chains onSuccess and onError. Each handler gets this view
     * model plus the result or error, so the handlers can reach categories, tabNames and listener.
     */
    fun loadCategories() {
        execute { CategoryListFetcher.fetch(this@LiveSkinTabViewModel) }
            .onSuccess { CategoryLoadSuccessHandler.handle(this@LiveSkinTabViewModel, it) }
            .onError { CategoryLoadErrorHandler.handle(this@LiveSkinTabViewModel, it) }
    }
}
