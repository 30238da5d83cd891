/*
 * Shows one category's resources in a two-column grid. initView reads the skin name, content, time
 * and image arrays, takes the category from the fragment arguments and asks
 * StaticSkinListViewModel to load data. The adapter fills each item's LinearLayout once, with a
 * title row and eight chat-style rows picked at random from those arrays. The layout manager gives
 * full width to items without an id. onDestroyView releases the image array.
 */
package com.sollalia.lib.skin.module.skin.staticskin

import android.content.res.TypedArray
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galtalin.base.arch.list.adapter.BaseViewHolder
import com.galtalin.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.skin.R
import com.sollalia.lib.skin.common.ListHelper
import com.sollalia.lib.skin.data.bean.ZenvolinResourceModel
import com.sollalia.lib.skin.databinding.FragmentStaticSkinListBinding
import com.sollalia.lib.skin.module.base.MYBaseListFragment
import com.sollalia.lib.skin.module.skin.detail.SkinDetailFragment
import com.sollalia.lib.skin.widget.VxItemView

import app.list.ListPageView

import logging.Logger

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.Random

class StaticSkinListFragment :
    MYBaseListFragment<FragmentStaticSkinListBinding, StaticSkinListViewModel, ZenvolinResourceModel>() {

    private val listViewModel: StaticSkinListViewModel by viewModel()

    override fun getViewModel(): StaticSkinListViewModel = listViewModel

    /**
     * These are filled in initView and read by the adapter while binding. skinImages returns to
     * null in onDestroyView, and binds after that use the fallback drawable.
     */
    var skinNames: Array<String>? = null
    var skinContents: Array<String>? = null
    var skinTimes: Array<String>? = null
    var skinImages: TypedArray? = null


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        // The binding code indexes skinName, skinContent and skinImageRes with values from 0 to 9,
        // and skinTime with values from 0 to 7. These arrays therefore need at least 10 and 8
        // entries.
        skinNames = resources.getStringArray(R.array.skinName)
        skinContents = resources.getStringArray(R.array.skinContent)
        skinTimes = resources.getStringArray(R.array.skinTime)
        skinImages = resources.obtainTypedArray(R.array.skinImageRes)

        //第一次加载数据
        viewModel.childCategory = arguments?.getParcelable("intent_child_category_bean")
        // childCategory is set first so that the request built in loadResources carries this
        // category's id. The argument key matches the one StaticSkinTabFragment writes.
        viewModel.loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A TypedArray is recycled once here. Setting it to null makes the adapter's safe calls
        // fall back to the default drawable instead of touching the recycled array.
        skinImages?.recycle()
        skinImages = null
    }

    private val adapter: CommonAdapter<ZenvolinResourceModel> =
        object : CommonAdapter<ZenvolinResourceModel>(
            ListHelper.getSimpleItemCallback(),
            15,
            object : ListPageView<ZenvolinResourceModel> {
                // Item taps open SkinDetailFragment for the tapped resource. The fragment's own
                // onItemClick override stays empty.
                override fun onItemClick(view: View, item: ZenvolinResourceModel, position: Int) {
                    SkinDetailFragment.launcher.startDetailPage(this@StaticSkinListFragment, item)
                }
            },
            220
        ) {
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)

                val ll = holder.itemView.findViewById<LinearLayout>(R.id.ll)
                if (ll != null ){
                    // Rows are added only while the layout is empty, so a reused holder keeps its
                    // first random rows instead of adding another eight on every bind.
                    if (ll.childCount == 0){
                        ll.removeAllViews()
                        ll.addView(
                            LayoutInflater.from(requireContext())
                                .inflate(R.layout.layout_vx_small_title, null)
                        )
                        // For each row, one random index from 0 to 9 picks both the name and the
                        // image so the two stay paired. The content uses a separate random index,
                        // and the time follows the row number from 0 to 7. For example, ranIndex 4
                        // gives skinNames[4] with image resource 4.
                        repeat(8){
                            val ran = Random()
                            val ranIndex = ran.nextInt(10)
                            val skinName = skinNames?.get(ranIndex) ?: "犯花痴"
                            val skinContent = skinContents?.get(ran.nextInt(10)) ?: "我到了"
                            val skinTime = skinTimes?.get(it) ?: "下午5:45"
                            val skinImage = skinImages?.getResourceId(ranIndex, 0) ?: R.drawable.vx_head_1
                            ll.addView(VxItemView(requireActivity(), skinName, skinContent, skinTime, skinImage))
                        }
                    }
                }
            }

            override fun getLayoutId(): Int {
                return R.layout.item_static_skin_layout
            }

        }

    override fun getListAdapter(): CommonAdapter<ZenvolinResourceModel> = adapter

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        val gridManager = GridLayoutManager(requireContext(), 2)
        gridManager.spanSizeLookup = object :GridLayoutManager.SpanSizeLookup(){
            // Items with a non-null id take one of the two spans, so two sit side by side. Items
            // without an id, and any position at or beyond listData.size, take both spans. For
            // example, position 3 with an id gets 1.
            override fun getSpanSize(position: Int): Int {
                //这里判断是头部还是数据，返回相对占位
                if (position < viewModel.listData.size){
                    Logger.debug("id：${viewModel.listData.get(position).id}")
                    return if (viewModel.listData.get(position).id != null) 1 else 2
                }
                return 2
            }

        }
        return gridManager

    }

    /**
     * Left empty. Taps are handled by the ListPageView given to the adapter.
     */
    override fun onItemClick(view: View, data: ZenvolinResourceModel, position: Int) {
    }
}
