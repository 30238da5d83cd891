/*
 * Base activity for paged lists that binds a RecyclerView and an optional SwipeRefreshLayout from
 * the layout, feeds the ViewModel's pageData into the subclass adapter, and turns each PageState
 * into UI changes. Each state is routed by the pair of pageStateType and loadType. An initial
 * fetch goes to the base activity's page-state handling. A refresh drives the swipe spinner, a
 * load-more sets the adapter's footer state, and a pre-load rebinds position 0. initViews must run
 * before any state arrives, because the handlers use the views it looks up.
 */
package com.galtalin.base.arch.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.galtalin.base.R
import com.galtalin.base.arch.BaseVMActivity
import com.galtalin.base.arch.LoadType
import com.galtalin.base.arch.PageStateType
import com.galtalin.base.arch.list.adapter.CommonAdapter
import com.galtalin.base.arch.list.loadmore.LoadMoreState
import com.galtalin.base.arch.list.loadmore.LoadMoreType
import listpage.ListDataHost
import app.list.ListPageView
import observer.ActivityPageObserver
import observer.Keyed
import observer.PullRefreshListener
import app.page.PageState
import java.util.Objects

/**
 * 附带分页功能
 */
abstract class BaseListActivity<VB : ViewBinding, VM : BaseListViewModel<T>, T>:
    BaseVMActivity<VB, VM>(), ListPageView<T>, ListDataHost<T>{

    /**
     * This is called again in initViews, on every pageData emission and in several state branches,
     * so it must return the same instance each time. Otherwise submitList and setLoadMoreState
     * would reach an adapter that is not attached to mRecyclerView.
     */
    abstract fun getListAdapter(): CommonAdapter<T>
    /**
     * Items count as the same when both are Keyed and share a key; otherwise they are compared
     * with equals.
     */
    private val diffCallback = object : ItemCallbackWithData<T>() {

        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            // The key is used only when both items are Keyed, so a Keyed item next to a plain one
            // is compared by the objects themselves.
            val oldKey= if(oldItem is Keyed && newItem is Keyed){
            oldItem.key
        }else{
            oldItem
        }
            val newKey= if(oldItem is Keyed && newItem is Keyed){
                newItem.key
            }else{
                newItem
            }
            return oldKey ==newKey
        }
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            // Contents match only for Keyed pairs with equal keys. For example, two Keyed items
            // with key 5 are left unchanged.
            if(oldItem is Keyed && newItem is Keyed){
                return oldItem.key==newItem.key
            }
            // Non-Keyed items always report changed contents, so the diff rebinds them even when
            // they are equal.
            return false
        }

        // super runs first. requireNonNull then throws a NullPointerException if viewModel is
        // still null when the list changes.
        override fun onCurrentListChanged(previousList: List<T>, currentList: List<T>) {
            super.onCurrentListChanged(previousList, currentList)
            // 列表变更时访问 ViewModel
            Objects.requireNonNull(viewModel)
        }
    }
    // 列表适配器，懒加载创建
    private val adapterLazy = lazy { ActivityListAdapter<T>(this) }
    /**
     * This is assigned in initViews; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mRecyclerView: RecyclerView
    /**
     * This stays null when the layout has no refreshLayoutView, and every use is a safe call, so
     * pages without pull-to-refresh still work.
     */
    private var refreshLayout: SwipeRefreshLayout? = null


    /**
     * 初始化视图，配置RecyclerView和相关组件
     */
    override fun initViews(state: Bundle?) {
        // The !! makes a layout without R.id.recyclerView fail here with a NullPointerException.
        mRecyclerView = mViewBinding.root.findViewById(R.id.recyclerView)!!
        refreshLayout = mViewBinding.root.findViewById(R.id.refreshLayoutView)

        // 初始化RecyclerView
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = getListAdapter()

        // 添加滚动监听，实现加载更多与预加载
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
               // Every scroll delta is forwarded together with position 0.
               onScrollView(recyclerView, dx, dy, DEFAULT_POSITION)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // getLoadMoreType() is evaluated on every state change, so an override may return
                // different types over time.
                onScrollStateIdle(recyclerView, newState, getLoadMoreType())
            }
        })

        // 初始化下拉刷新
        refreshLayout?.setOnRefreshListener(PullRefreshListener(this))

        // 订阅页面状态变化：初始页面状态变更、刷新状态变更、加载更多状态变更、预加载状态变更
        viewModel.pageState.observe(this, ActivityPageObserver(this))
        // Each emission replaces the adapter's list through submitList, and the diff is worked out
        // against the previous list.
        viewModel.pageData.observe(this) { getListAdapter().submitList(it) }
    }

    /**
     * 处理页面状态变化，包括初始页面、刷新、加载更多和预加载状态
     * @param currentState 状态封装
     */
    override fun pageObserve(currentState: PageState?) {
        // A null state is ignored and leaves the page unchanged.
        if(currentState!=null){
            val pageState =currentState.pageStateType
            val loadType =  currentState.loadType
            when (pageState) {
                PageStateType.LOADING -> {
                    when (loadType) {
                        LoadType.FETCH -> {
                            // Only FETCH reaches super here; a loading refresh or load-more leaves
                            // the full-page state view on the current content.
                            super.pageObserve(currentState)
                        }
                        LoadType.REFRESH -> {
                            refreshLayout?.isRefreshing = false
                        }
                        LoadType.MORE -> {
                            getListAdapter().setLoadMoreState(LoadMoreState.STATE_LOADING)
                        }
                        LoadType.PRE -> {
                            preState(currentState)
                        }
                        else->{}
                    }
                }
                PageStateType.ERROR -> {
                    when (loadType) {
                        LoadType.FETCH -> {
                            super.pageObserve(currentState)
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
                        else->{}
                    }
                }
                // Empty results are shown page-wide only for FETCH and REFRESH. An empty load-more
                // instead marks the footer as ended, so no further page is shown as pending.
                PageStateType.EMPTY -> {
                    when (loadType) {
                        LoadType.FETCH -> {
                            super.pageObserve(currentState)
                        }
                        LoadType.REFRESH -> {
                            // super shows the empty page first, and then the spinner is stopped.
                            super.pageObserve(currentState)
                            refreshLayout?.isRefreshing = false
                        }
                        LoadType.MORE -> {
                            getListAdapter().setLoadMoreState(LoadMoreState.STATE_END)
                        }
                        LoadType.PRE -> {
                            preState(currentState)
                        }
                        else->{}
                    }
                }
                PageStateType.NORMAL -> {
                    when (loadType) {
                        LoadType.FETCH -> {
                            super.pageObserve(currentState)
                        }
                        LoadType.REFRESH -> {
                            // After a successful refresh the footer is reset to STATE_NONE, which
                            // clears an END or ERROR footer left over from earlier pages.
                            super.pageObserve(currentState)
                            refreshLayout?.isRefreshing = false
                            getListAdapter().setLoadMoreState(LoadMoreState.STATE_NONE)
                        }
                        LoadType.MORE -> {
                            // A successful load-more also passes through super, and then marks the
                            // footer as finished.
                            super.pageObserve(currentState)
                            getListAdapter().setLoadMoreState(LoadMoreState.STATE_FINISHED)
                        }
                        LoadType.PRE -> {
                            preState(currentState)
                        }
                        else->{}
                    }
                }
                else ->{}
            }
        }
    }

    /**
     * 处理页面的各种状态变化
     * @param pageState 页面的当前状态
     */
    override fun commonState(pageState: PageState) {
        // Every common state is handed straight to mStateView.
        mStateView.showPageState(pageState)
    }

    /**
     * 处理预加载状态变更
     * @param pageState 页面的当前状态
     */
    open fun preState(pageState: PageState) {
        // ERROR, EMPTY and NORMAL all rebind the item at position 0 so it can redraw its pre-load
        // state. LOADING and other states do nothing.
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

    override fun onClickView(view: View) {
    }

    /**
     * This returns the typed viewModel as its BaseListViewModel supertype for the list interfaces.
     */
    override fun listViewModel(): BaseListViewModel<T> = viewModel

    /**
     * 获取加载更多类型，可通过重写在子类自定义加载更多类型
     */
    protected open fun getLoadMoreType(): LoadMoreType {
        // This default applies to every scroll state change unless a subclass overrides it.
        return LoadMoreType.MORE
    }

    companion object {
        /**
         * Position 0 is used both as the item rebound by preState and as the position passed to
         * onScrollView.
         */
        const val DEFAULT_POSITION = 0
    }
}
