package com.sollalia.lib.skin.module.base

import android.app.Application
import com.galtalin.base.arch.list.BaseListViewModel

/** A paged list whose pages come from loadResources(), counting page from 0 = a fresh load. */
abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app) {

    val listData: List<T>
        get() = list

    /**
     * The default returns null; subclasses override it to supply each page's items.
     */
    open suspend fun loadResources(): Any? = null

    override suspend fun loadItems(): Any? = loadResources()

    fun loadData() = load()
}
