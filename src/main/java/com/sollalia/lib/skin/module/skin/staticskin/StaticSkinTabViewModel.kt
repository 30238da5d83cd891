/*
 * Keeps a listener, category list and tab name list for a tab screen, and starts a category load
 * through execute whose outcome goes to a load handler or an error handler.
 */
package com.sollalia.lib.skin.module.skin.staticskin

import android.app.Application
import app.skin.category.CategoryErrorHandler
import app.skin.category.CategoryListLoader
import app.skin.category.CategoryLoadHandler
import com.sollalia.lib.skin.data.bean.ChildCategoryBean
import com.sollalia.lib.skin.module.base.MYBaseViewModel
import com.sollalia.lib.skin.net.MainApi

class StaticSkinTabViewModel(
    app : Application,
    val mainApi: MainApi
): MYBaseViewModel(app) {

    interface Callback{
        fun onLoaded()
        fun onError()
    }
    var listener : Callback?=null
    var categories : List<ChildCategoryBean> = emptyList()
    var tabNames = arrayListOf<String>()

    fun loadCategories() {
        // The loader and both handlers each receive this view model itself rather than separate
        // values.
        execute { CategoryListLoader(this@StaticSkinTabViewModel).load() }
            .onSuccess { CategoryLoadHandler(this@StaticSkinTabViewModel).handle(it) }
            .onError { CategoryErrorHandler(this@StaticSkinTabViewModel).handle(it) }
    }
}
