/*
 * Loads the static-wallpaper categories that become the fragment's tabs. execute runs
 * LoadCategoryLambda, and the success and error handlers each receive this view model. categories,
 * tabTitles and listener are the state the tab fragment reads back.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager

import android.app.Application
import com.sollalia.lib.zenvolin.data.bean.ChildCategoryBean
import com.sollalia.lib.zenvolin.data.net.MainApi
import com.sollalia.lib.zenvolin.module.base.MYBaseViewModel
import app.wallpaper.LoadCategoryLambda
import app.wallpaper.OnCategoriesError
import app.wallpaper.OnCategoriesLoaded

class StaticWallpaperTabViewModel(app: Application, mainApi: MainApi) : MYBaseViewModel(app) {

    val api: MainApi = mainApi

    var categories: List<ChildCategoryBean> = emptyList()

    var tabTitles = arrayListOf<String>()

    var listener: TabCallback? = null

    fun loadCategory() {
        // The name-based flow: the children of the "静态壁纸" category become the tabs.
        val task = execute(block = LoadCategoryLambda(this))
        task.onSuccess(OnCategoriesLoaded(this))
        task.onError(OnCategoriesError(this))
    }

    /**
     * The tab fragment implements this callback and must register itself as listener before it
     * calls loadCategory.
     */
    interface TabCallback {

        fun onCategoriesLoaded()

        fun onEmpty()
    }

}
