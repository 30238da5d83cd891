/*
 * Base fragment for paged lists that binds a RecyclerView and an optional SwipeRefreshLayout,
 * builds the layout manager through an overridable factory, and feeds the ViewModel's pageData
 * into the subclass adapter. It observes pageState and commonState separately. pageState is routed
 * by pageStateType and loadType to the base page view, the swipe spinner, the adapter footer or a
 * rebind of position 0. Scroll state changes go to load-more handling first and then to an
 * optional scrollCallback. Everything depends on initViews having run, because the lateinit
 * RecyclerView and the observers are set up there.
 */
package com.galtalin.base.arch.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.galtalin.base.R
import com.galtalin.base.arch.BaseVMFragment
import com.galtalin.base.arch.LoadType
import com.galtalin.base.arch.PageStateType
import com.galtalin.base.arch.list.adapter.CommonAdapter
import com.galtalin.base.arch.list.loadmore.LoadMoreState
import com.galtalin.base.arch.list.loadmore.LoadMoreType
import listpage.ListDataHost
import app.list.ListPageView
import observer.FragmentPageObserver
import observer.FragmentRefreshListener
import observer.FragmentStateObserver
import observer.Keyed
import observer.ScrollCallback
import app.page.PageState
import java.util.Objects

/**
 * 基础列表Fragment封装，支持分页、下拉刷新和预加载功能
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseVMFragment<VB, VM>(), ListPageView<T>, ListDataHost<T> {

    //  定义mRecyclerView和refreshLayout
    lateinit var mRecyclerView: RecyclerView
    /**
     * This read-only alias throws UninitializedPropertyAccessException if it is read before
     * initViews.
     */
    val recyclerView: RecyclerView
        get() = mRecyclerView
    private var refreshLayout: SwipeRefreshLayout? = null
    /**
     * It can be set or cleared at any time; it is read on each scroll event and skipped when null.
     */
    var scrollCallback: ScrollCallback? = null // 滚动监听

    // 定义diffCallback用于对比数据差异
    private val diffCallback = object : ItemCallbackWithData<T>() {

        // When both items are Keyed, only their keys decide identity; in every other case equals
        // on the items decides.
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            val oldKey = if (oldItem is Keyed && newItem is Keyed) {
                oldItem.key
            } else {
                oldItem
            }
            val newKey = if (oldItem is Keyed && newItem is Keyed) {
                newItem.key
            } else {
                newItem
            }
            return oldKey == newKey
        }

        // Contents match only for Keyed pairs with equal keys; any non-Keyed pair is treated as
        // changed and rebinds.
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            if (oldItem is Keyed && newItem is Keyed) {
                return oldItem.key == newItem.key
            }
            return false
        }

        // After the list change is applied, this throws a NullPointerException if viewModel is
        // null.
        override fun onCurrentListChanged(previousList: List<T>, currentList: List<T>) {
            super.onCurrentListChanged(previousList, currentList)
            // 列表变更时访问 ViewModel
            Objects.requireNonNull(viewModel)
        }
    }

    // 使用懒加载初始化adapter，avoids creating the adapter until it is needed
    private val adapterLazy = lazy { FragmentListAdapter<T>(this) }

    /**
     * 用于子类重写返回相应的 List Adapter
     */
    abstract fun getListAdapter(): CommonAdapter<T>

    /**
     * 初始化列表 RecyclerView、PreViews、PullRefresh
     */
    override fun initViews(view: View, savedInstanceState: Bundle?) {
        // The base fragment's setup runs before the list is wired up.
        super.initViews(view, savedInstanceState)

        // 初始化RecyclerView布局管理器、适配器等
        mRecyclerView = mViewBinding.root.findViewById(R.id.recyclerView)!!
        refreshLayout = mViewBinding.root.findViewById(R.id.refreshLayoutView)
        mRecyclerView.run {
            // The span lookup is installed before the manager is attached, so the first layout
            // pass already uses it. This also covers any GridLayoutManager subclass the factory
            // returns.
            val manager = createLayoutManager()
            if (manager is GridLayoutManager) {
                setGridSpanSizeLookup(manager)
            }
            layoutManager = manager
            adapter = getListAdapter()

            // 添加滚动监听，实现加载更多与预加载
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Plain scroll deltas only reach scrollCallback; load-more handling runs only
                    // on state changes.
                    scrollCallback?.onScrolled(recyclerView)
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Internal load-more handling runs before the external callback sees the same
                    // state change.
                    onScrollStateIdle(recyclerView, newState, getLoadMoreType())
                    scrollCallback?.onScrollStateChanged(recyclerView, newState)
                }
            })
        }

        // 初始化下拉刷新
        refreshLayout?.run {
            // isEnabled is set to true just before the check, so the refresh listener is attached
            // whenever the layout exists.
            isEnabled =true // 追加是否禁用刷新功能
            if(isEnabled){
                setOnRefreshListener(FragmentRefreshListener(this@BaseListFragment,this))
            }
        }

        // 订阅页面状态变化，分别处理初始页面状态、预加载状态、刷新状态、加载更多状态
        viewModel.pageState.observe(this, FragmentPageObserver(this@BaseListFragment))
        // Common states come through their own LiveData and observer, apart from the paged
        // pageState stream.
        viewModel.commonState.observe(this, FragmentStateObserver(this@BaseListFragment))
        // Each emission is diffed against the adapter's current list through submitList.
        viewModel.pageData.observe(this) { getListAdapter().submitList(it) }
    }

    /**
     * 为网格布局设置每项占用的列数
     * @param gridLayoutManager 网格布局管理器
     */
    fun setGridSpanSizeLookup(gridLayoutManager: GridLayoutManager) {
        // The span size is worked out on each call from the adapter's current itemCount. For
        // example, with spanCount 3 and 10 items, position 9 spans 3 columns and positions 0 to 8
        // span 1.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // 末尾项占满整行
                return if (position == getListAdapter().itemCount - 1) gridLayoutManager.spanCount else 1
            }
        }
    }

    /**
     * 处理页面状态变化，包括初始页面、刷新、加载更多和预加载状态
     * @param currentState 状态封装
     */
    override fun pageState(currentState: PageState?) {
        // A null state is ignored.
        if (currentState != null) {
            val pageState = currentState.pageStateType
            val loadType = currentState.loadType
            when (pageState) {
                PageStateType.LOADING -> {
                    when (loadType) {
                        LoadType.FETCH -> {
                            super.pageState(currentState)
                        }
                        LoadType.REFRESH -> {
                            // The spinner is shown for a refresh in the loading state, so a
                            // refresh started from code also shows the indicator.
                            refreshLayout?.isRefreshing = true
                        }
                        LoadType.MORE -> {
                            getListAdapter().setLoadMoreState(LoadMoreState.STATE_LOADING)
                        }
                        LoadType.PRE -> {
                            preState(currentState)
                        }
                        else -> {}
                    }
                }
                // Errors replace the whole page only for FETCH; a failed refresh just stops the
                // spinner, and a failed load-more shows an error footer.
                PageStateType.ERROR -> {
                    when (loadType) {
                        LoadType.FETCH -> {
                            super.pageState(currentState)
                        }
                        LoadType.REFRESH -> {
                            refreshLayout?.isRefreshing = false
                        }
                        LoadType.MORE -> {
                            getListAdapter().setLoadMoreState(LoadMoreState.STATE_ERROR)
                        }
                        LoadType.PRE -> {
                            preState(currentState)
                        }
                        else -> {}
                    }
                }
                PageStateType.EMPTY -> {
                    when (loadType) {
                        LoadType.FETCH -> {
                            super.pageState(currentState)
                        }
                        LoadType.REFRESH -> {
                            // An empty refresh shows the empty page through super and then stops
                            // the spinner.
                            super.pageState(currentState)
                            refreshLayout?.isRefreshing = false
                        }
                        LoadType.MORE -> {
                            // An empty next page marks the footer as ended.
                            getListAdapter().setLoadMoreState(LoadMoreState.STATE_END)
                        }
                        LoadType.PRE -> {
                            preState(currentState)
                        }
                        else -> {}
                    }
                }
                PageStateType.NORMAL -> {
                    when (loadType) {
                        LoadType.FETCH -> {
                            super.pageState(currentState)
                        }
                        LoadType.REFRESH -> {
                            // A refresh with data restores the page view, stops the spinner and
                            // resets the footer to STATE_NONE, so an earlier END or ERROR footer
                            // is cleared.
                            super.pageState(currentState)
                            refreshLayout?.isRefreshing = false
                            getListAdapter().setLoadMoreState(LoadMoreState.STATE_NONE)
                        }
                        LoadType.MORE -> {
                            // An appended page is passed through super before the footer is marked
                            // finished.
                            super.pageState(currentState)
                            getListAdapter().setLoadMoreState(LoadMoreState.STATE_FINISHED)
                        }
                        LoadType.PRE -> {
                            preState(currentState)
                        }
                        else -> {}
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * 处理页面的各种状态变化
     * @param pageState 页面的当前状态
     */
    override fun commonState(pageState: PageState) {
        // Every common state is shown directly on mStateView.
        mStateView.showPageState(pageState)
    }

    /**
     * 获取加载更多类型，可通过重写在子类自定义加载更多类型
     */
    protected open fun getLoadMoreType(): LoadMoreType {
        // This is read on every scroll state change, so an override takes effect at once.
        return LoadMoreType.MORE
    }

    /**
     * 处理预加载状态变更
     * @param pageState 页面的当前状态
     */
    open fun preState(pageState: PageState) {
        // ERROR, EMPTY and NORMAL each rebind position 0 so the pre-load item redraws; LOADING
        // does nothing.
        when (pageState.pageStateType) {
            PageStateType.ERROR -> {
                /* 更新预加载错误状态 */
                getListAdapter().notifyItemChanged(DEFAULT_POSITION)
            }
            PageStateType.EMPTY -> {
                /* 更新预加载为空的状态 */
                getListAdapter().notifyItemChanged(DEFAULT_POSITION)
            }
            PageStateType.NORMAL -> {
                /* 更新预加载完成状态 */
                getListAdapter().notifyItemChanged(DEFAULT_POSITION)
            }
            else -> {}
        }
    }

    /**
     * 创建一个新的LayoutManager的instance。这个方法允许子类自定义RecyclerView的LayoutManager
     * @return RecyclerView.LayoutManager的instance，也可以是属于RecyclerView.LayoutManager的子类
     */
    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /**
     * 当点击view时触发的方法，该方法设计为open，允许子类根据需要进行重写。
     * @param view 点击的view对象，非空类型确保了view的存在性。
     */
    override fun onClickView(view: View) {
    }

    /**
     * This exposes the fragment's ViewModel through getViewModel() as its BaseListViewModel
     * supertype.
     */
    override fun listViewModel(): BaseListViewModel<T> = getViewModel()

    companion object {
        // Position 0 is where preState expects the pre-load item.
        const val DEFAULT_POSITION = 0
    }
}
