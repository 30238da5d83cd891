package com.sollalia.lib.skin.module.skin.liveskin

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtalin.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.skin.R
import com.sollalia.lib.skin.common.ListHelper
import com.sollalia.lib.skin.data.bean.ZenvolinResourceModel
import com.sollalia.lib.skin.databinding.FragmentLiveSkinListBinding
import com.sollalia.lib.skin.module.base.MYBaseListFragment
import com.sollalia.lib.skin.module.skin.detail.SkinDetailFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A grid of one category's live skins; a tap opens the skin's detail page playing its video. */
class LiveSkinListFragment :
    MYBaseListFragment<FragmentLiveSkinListBinding, LiveSkinListViewModel, ZenvolinResourceModel>() {
    private val viewModel: LiveSkinListViewModel by viewModel()

    override fun getViewModel(): LiveSkinListViewModel = viewModel

    private val adapter = object : CommonAdapter<ZenvolinResourceModel>(ListHelper.getSimpleItemCallback(), 15, this@LiveSkinListFragment, 220) {
        override fun getLayoutId(): Int = R.layout.item_live_skin_layout
    }

    override fun getListAdapter(): CommonAdapter<ZenvolinResourceModel> = adapter

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        viewModel.childCategory = arguments?.getParcelable("intent_child_category_bean")
        viewModel.loadData()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 2)

    override fun onItemClick(view: View, item: ZenvolinResourceModel, position: Int) {
        SkinDetailFragment.launcher.startDetailPage(this, item, true)
    }
}
