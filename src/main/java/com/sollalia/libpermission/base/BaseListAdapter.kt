package com.sollalia.libpermission.base

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sollalia.libpermission.R

/**
 * 基础列表适配器 - BaseQuickAdapter的封装
 *
 * 功能：
 * - 提供空布局支持
 * - 统一ViewHolder类型
 *
 * @param layoutResId 列表项布局资源ID
 */
abstract class BaseListAdapter<T>(layoutResId: Int) : BaseQuickAdapter<T, BaseListViewHolder>(layoutResId) {

    @JvmField
    var emptyTextView: TextView? = null

    @JvmField
    var emptyImageView: ImageView? = null

    /**
     * Final so subclasses cannot skip building the empty layout each time the adapter is attached.
     */
    final override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutInflater = LayoutInflater.from(context)
        // Inflated without a parent, so its layoutParams are usually null and the container falls
        // back to MATCH_PARENT.
        val view = layoutInflater.inflate(R.layout.layout_empty, null)
        emptyTextView = view.findViewById(R.id.emptyTv)
        emptyImageView = view.findViewById(R.id.emptyIv)
        emptyTextView?.text = "暂无相关数据"

        // Installs the view in the adapter's empty-view container and switches the empty row on.
        setEmptyView(view)
    }
}
