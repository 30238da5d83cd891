/*
 * Shows a category's static wallpapers in a two-column grid and opens the details screen when an
 * item is tapped. The view model is built lazily from the fragment's arguments and loads its first
 * page in initView. Its accumulated wallpagers list, page count and category id are packed into
 * the Bundle that the details view model reads back.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtalin.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.zenvolin.R
import com.sollalia.lib.zenvolin.common.ListHelper
import com.sollalia.lib.zenvolin.data.bean.ZenvolinResourceModel
import com.sollalia.lib.zenvolin.databinding.FragmentStaticWallpaperListBinding
import com.sollalia.lib.zenvolin.module.base.MYBaseListFragment
import navigation.FragmentLauncher
import logging.Logger
import app.viewmodel.ViewModelStoreHolder as ViewModelOwner
import app.di.params.ParamsFactory
import resolver.ViewModelResolver

class StaticWallpaperListFragment :
    MYBaseListFragment<FragmentStaticWallpaperListBinding, StaticWallpaperListViewModel, ZenvolinResourceModel>() {

    // 以 arguments 作为参数创建 ViewModel
    private val viewModelLazy: Lazy<StaticWallpaperListViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelResolver.resolveViewModel(
            this,
            null,
            { ViewModelOwner(viewModelStore) },
            StaticWallpaperListViewModel::class,
            { ParamsFactory.paramsOf(this@StaticWallpaperListFragment.arguments) }
        )
    }

    /**
     * The details screen gets every wallpaper loaded so far plus the current page number, so its
     * pager can show them and keep paging from where the grid stopped.
     */
    override fun onItemClick(view: View, listItem: ZenvolinResourceModel, position: Int) {
        FragmentLauncher(view.context).apply {
            val bundle = Bundle()
            bundle.putParcelableArrayList(
                "intent_zenvolin_list",
                getViewModel().wallpagers
            )
            bundle.putInt("intent_page_num", getViewModel().pageNum)
            bundle.putInt("intent_zenvolin_position", position)
            // Throws if the category bean or its id is null, because the details view model needs
            // an int type id.
            bundle.putInt("intent_zenvolin_type_id", getViewModel().childCategory!!.id!!)
            this@apply.bundle = bundle
        }
            .start(StaticWallpaperDetailsFragment::class.java)
    }

    override fun getViewModel(): StaticWallpaperListViewModel {
        return viewModelLazy.value
    }

    private val adapter = object : CommonAdapter<ZenvolinResourceModel>(
        ListHelper.getSimpleItemCallback<ZenvolinResourceModel>(),
        15,
        this@StaticWallpaperListFragment,
        220
    ) {
        override fun getItemLayout(): Int {
            return R.layout.item_static_zenvolin_layout
        }

    }

    override fun getListAdapter(): CommonAdapter<ZenvolinResourceModel> {
        return adapter
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Binding the view model and the lifecycle owner lets layout bindings observe LiveData
        // before load() starts the first request.
        getBinding().setViewModel(getViewModel())
        getBinding().setLifecycleOwner(this);
        getViewModel().load()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // With a span count of 2, an item whose span is 1 takes half the row.
        var layoutManger: GridLayoutManager = GridLayoutManager(requireContext(), 2)
        layoutManger.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            // 有 id 的条目占一列，其余占满整行
            override fun getSpanSize(position: Int): Int {
                // Positions at or past the end of dataList also span 2; e.g. with 6 items loaded,
                // position 6 takes the whole row.
                if (position < getViewModel().dataList.size) {
                    Logger.debug("id：${getViewModel().dataList.get(position).id}")
                    if (getViewModel().dataList.get(position).id != null) {
                        return 1
                    }
                }
                return 2
            }
        })
        return layoutManger
    }

}
