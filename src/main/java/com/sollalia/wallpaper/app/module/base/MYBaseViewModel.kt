package com.sollalia.wallpaper.app.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galtalin.base.arch.BaseViewModel

open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Starts at 3, the same value that firstLoadingPageState starts with.
     */
    // BaseViewModel's getPageState() takes the plain getter name on the JVM
    @get:JvmName("getFirstPageState")
    val pageState: MutableLiveData<Long> = MutableLiveData(3)

}
