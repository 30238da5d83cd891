package com.sollalia.lib.skin.module.skin.staticskin

import android.app.Application
import com.sollalia.lib.skin.data.bean.ChildCategoryBean
import com.sollalia.lib.skin.module.base.MYBaseViewModel
import com.sollalia.lib.skin.net.MainApi

class StaticSkinTabViewModel(
    app : Application,
    private val mainApi: MainApi
): MYBaseViewModel(app) {

    interface Callback{
        fun onLoaded()
        fun onError()
    }
    var listener : Callback?=null
    var categories : List<ChildCategoryBean> = emptyList()
        private set
    var tabNames = arrayListOf<String>()
}
