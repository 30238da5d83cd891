/*
 * Shows the live wallpapers of one category in a two-column grid and opens the detail screen when
 * an item is tapped. Koin builds the view model from this fragment's arguments, and the first page
 * loads once the view is bound. Entries with no id span both columns. A tap packs the loaded list,
 * page counter, position and category id into a bundle that LiveWallpaperDetailsViewModel reads
 * back, so the detail screen can keep paging from where this one stopped.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.livewallpager

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtalin.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.zenvolin.R
import com.sollalia.lib.zenvolin.common.ListHelper
import com.sollalia.lib.zenvolin.data.bean.ZenvolinResourceModel
import com.sollalia.lib.zenvolin.databinding.FragmentLiveWallpaperListBinding
import com.sollalia.lib.zenvolin.module.base.MYBaseListFragment
import navigation.FragmentLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import logging.Logger

class LiveWallpaperListFragment :
    MYBaseListFragment<FragmentLiveWallpaperListBinding, LiveWallpaperListViewModel, ZenvolinResourceModel>() {
    // the delegate\'s getter would clash with getViewModel() on the JVM
    @get:JvmName("koinViewModel")
    private val viewModel: LiveWallpaperListViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModel(): LiveWallpaperListViewModel = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.apply {
            page = this@LiveWallpaperListFragment
            viewModel = this@LiveWallpaperListFragment.viewModel
            lifecycleOwner = this@LiveWallpaperListFragment
        }
        viewModel.loadFirstPage()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2).also {
            it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // For example, an item whose id is null takes 2 of the 2 spans and fills a whole
                // row. Positions at or past list.size, such as an extra trailing row, also take
                // the full width.
                override fun getSpanSize(position: Int): Int {
                    return if (position < viewModel.list.size) {
                        Logger.log("id：${viewModel.list[position].id}")
                        if (viewModel.list[position].id != null) 1 else 2
                    } else {
                        2
                    }
                }
            }
        }
    }

    override fun onItemClick(view: View, item: ZenvolinResourceModel, position: Int) {
        val context = view.context
        val bundle = Bundle().apply {
            // The list is passed together with pageNum, so the detail view model's next loadItems
            // asks for the page after the last one loaded here.
            putParcelableArrayList("intent_zenvolin_list", viewModel.items)
            putInt("intent_page_num", viewModel.pageNum)
            putInt("intent_zenvolin_position", position)
            // childCategory and its id must both be set by the time an item is clicked, or the !!
            // throws.
            putInt("intent_zenvolin_type_id", viewModel.childCategory!!.id!!)
        }
        FragmentLauncher(context).apply { this.bundle = bundle }.start(LiveWallpaperDetailsFragment::class.java)
    }

    // 15 and 220 are the data-binding variable ids for the item and the listener
    private val adapter =
        object : CommonAdapter<ZenvolinResourceModel>(ListHelper.getSimpleItemCallback(), 15, this@LiveWallpaperListFragment, 220) {
            // Every row uses the same view type, the live wallpaper item layout.
            override fun getItemViewType(): Int {
                return R.layout.item_live_zenvolin_layout
            }
        }
    override fun getListAdapter(): CommonAdapter<ZenvolinResourceModel> = adapter
}
