package com.galtalin.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.page.PageState
import com.galtalin.base.arch.BaseViewModel
import com.galtalin.base.arch.LoadType
import com.galtalin.base.arch.PageStateType

/**
 * Paged list data. load() fetches the first page, refresh() reloads it, loadMore() appends the
 * next; subclasses fetch one page in requestPage() (or loadItems()), counting pageNum from 0 = a
 * fresh load. Each load reports on pageState with its LoadType; a failed first load shows the
 * full-page error (commonState), whose retry reloads. The loaded rows go out on pageData.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /**
     * Every load except MORE resets this to 0, and this class never advances it.
     */
    var pageNum = 0

    var page: Int
        get() = pageNum
        set(value) {
            pageNum = value
        }

    val dataList = ArrayList<T>()

    val list: List<T>
        get() = dataList

    val pageData = MutableLiveData<List<T>>()

    @get:JvmName("getListPageState")
    val pageState = MutableLiveData<PageState>()

    val commonState = MutableLiveData<PageState>()

    private var loading = false

    private var noMore = false

    /**
     * A null from loadItems counts as an empty page, which sets noMore and reports EMPTY.
     */
    open suspend fun requestPage(): List<*> = loadItems() as List<*>? ?: emptyList<Any>()

    open suspend fun loadItems(): Any? = null

    open fun isEnabled(): Boolean = true

    open fun enableLoadMore(): Boolean = isEnabled()

    fun load() = loadPage(LoadType.FETCH)

    fun loadFirstPage() = load()

    fun refresh() = loadPage(LoadType.REFRESH)

    fun loadMore() {
        // Skipped once a page came back empty, until a FETCH or REFRESH clears noMore.
        if (!noMore && enableLoadMore()) loadPage(LoadType.MORE)
    }

    override fun onReload() = load()

    private fun loadPage(loadType: LoadType) {
        // Only one load runs at a time. A call made during a load is dropped, not queued.
        if (loading) return
        loading = true
        if (loadType != LoadType.MORE) {
            pageNum = 0
            noMore = false
        }
        if (loadType != LoadType.REFRESH) pageState.value = PageState(PageStateType.LOADING, loadType = loadType)
        execute { requestPage() }.onSuccess { items ->
            loading = false
            // Rows are cleared only on success, so a failed refresh keeps the old rows.
            if (loadType != LoadType.MORE) dataList.clear()
            @Suppress("UNCHECKED_CAST")
            dataList.addAll(items as List<T>)
            // Only an empty page ends paging. A short but non-empty page still allows another
            // loadMore.
            noMore = items.isEmpty()
            // A copy is posted, so observers never hold the list this class keeps changing.
            pageData.value = ArrayList(dataList)
            val type = if (items.isEmpty()) PageStateType.EMPTY else PageStateType.NORMAL
            pageState.value = PageState(type, loadType = loadType)
        }.onError {
            loading = false
            // Only a failed first load goes to commonState; REFRESH and MORE failures leave
            // dataList as it was.
            if (loadType == LoadType.FETCH) {
                commonState.value = PageState(PageStateType.ERROR, it, loadType)
            } else {
                pageState.value = PageState(PageStateType.ERROR, it, loadType)
            }
        }
    }
}
