package com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager

import android.app.Application
import com.sollalia.lib.zenvolin.data.bean.ChildCategoryBean
import com.sollalia.lib.zenvolin.data.net.MainApi
import com.sollalia.lib.zenvolin.module.base.MYBaseViewModel

/**
 * Loads the static wallpaper categories and reports the outcome through TabCallback.
 */
class StaticWallpaperTabViewModel(app: Application, mainApi: MainApi) : MYBaseViewModel(app) {

    private val api: MainApi = mainApi

    var categories: List<ChildCategoryBean> = emptyList()

    /**
     * Appended on every load and never cleared, so a repeated load duplicates titles.
     */
    var tabTitles = arrayListOf<String>()

    var listener: TabCallback? = null

    fun loadCategory() {
        val task = execute {
            val result = api.loadCategory(WallpaperType.TYPE_STATIC.type)
            // Titles are collected inside the task, before categories is assigned on success.
            result.data.forEach { child -> run { tabTitles.add(child.categoryName) } }
            result.data
        }
        task.onSuccess {
            run {
                categories = it
                // Called only after categories is set, so the callback can read it.
                listener?.onCategoriesLoaded()
            }
        }
        task.onError {
            run {
                // Any load error is reported as empty.
                listener?.onEmpty()
            }
        }
    }

    interface TabCallback {

        fun onCategoriesLoaded()

        fun onEmpty()
    }

}
