/*
 * Adds a live Long page state for the first load to the shared list view model; the 0 passed to
 * the constructor is replaced by 3 during construction.
 */
package com.sollalia.wallpaper.app.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galtalin.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app) {

    val firstLoadingPageState: MutableLiveData<Long> = MutableLiveData<Long>(0L).apply { value = 3L }

}
