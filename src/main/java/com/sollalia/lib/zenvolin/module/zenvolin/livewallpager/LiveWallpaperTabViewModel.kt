/*
 * Holds the category list and tab titles that the tab fragment reads when building its pages, plus
 * a callback slot for view-side events.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.livewallpager

import android.app.Application

import com.sollalia.lib.zenvolin.data.bean.ChildCategoryBean
import com.sollalia.lib.zenvolin.data.net.MainApi
import com.sollalia.lib.zenvolin.module.base.MYBaseViewModel

class LiveWallpaperTabViewModel(app: Application, mainApi: MainApi) :
    MYBaseViewModel(app) {
    val api: MainApi = mainApi

    //分类列表
    var categories: List<ChildCategoryBean> = emptyList()
    var tabTitles: ArrayList<String> = ArrayList()

    /**
     * Null until the fragment assigns itself in initView.
     */
    var callback: TabCallback? = null

    interface TabCallback {
        //视图刷新
        fun setupTabs()

        //开始加载
        fun onLoadStart()
    }

}
