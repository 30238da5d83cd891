/*
 * Shows ZenvolinBean items through the shared base list fragment, which gets its view model from
 * Koin and its adapter from getListAdapter, with each row inflated from item_zenvolin.
 */
package com.sollalia.lib.zenvolin.module.zenvolin.list

import android.os.Bundle
import android.view.View
import com.sollalia.lib.zenvolin.databinding.FragmentZenvolinListviewBinding
import com.galtalin.base.arch.list.adapter.CommonAdapter
import com.galtalin.base.arch.list.createAdapter
import com.sollalia.lib.zenvolin.R
import com.sollalia.lib.zenvolin.data.bean.ZenvolinBean
import com.sollalia.lib.zenvolin.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ZenvolinListFragment :
    MYBaseListFragment<FragmentZenvolinListviewBinding, ZenvolinListViewModel, ZenvolinBean>() {
    // the delegate\'s getter would clash with getViewModel() on the JVM
    @get:JvmName("koinViewModel")
    private val viewModel: ZenvolinListViewModel by viewModel()
    override fun getViewModel(): ZenvolinListViewModel = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
    }

    override fun onItemClick(view: View, item: ZenvolinBean, position: Int) {
    }

    /**
     * Built once per fragment instance, so getListAdapter hands the base class the same adapter
     * every time it is asked.
     */
    private val adapter = createAdapter<ZenvolinBean>(R.layout.item_zenvolin)
    override fun getListAdapter(): CommonAdapter<ZenvolinBean> = adapter
}
