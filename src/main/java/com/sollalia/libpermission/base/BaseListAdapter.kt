package com.sollalia.libpermission.base

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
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

        // The count is captured before the empty layout is installed, so the notify below can tell
        // whether a row was added.
        val oldItemCount = itemCount

        // 创建空布局容器
        var isEmptyViewCreated = false
        if (mEmptyLayout == null) {
            mEmptyLayout = FrameLayout(view.context)
            val layoutParam = view.layoutParams
            mEmptyLayout!!.layoutParams = if (layoutParam != null) {
                ViewGroup.LayoutParams(layoutParam.width, layoutParam.height)
            } else {
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            isEmptyViewCreated = true
        } else {
            val layoutParam = view.layoutParams
            if (layoutParam != null) {
                val emptyViewLayoutParam = mEmptyLayout!!.layoutParams
                emptyViewLayoutParam.width = layoutParam.width
                emptyViewLayoutParam.height = layoutParam.height
                mEmptyLayout!!.layoutParams = emptyViewLayoutParam
            }
        }

        // Cleared first so a repeat attach does not stack a second empty view in the container.
        mEmptyLayout!!.removeAllViews()
        mEmptyLayout!!.addView(view)
        c = true

        // Only a newly created container needs a notify. An insert is used when the empty row
        // raised the count, and a full refresh otherwise.
        if (isEmptyViewCreated && h()) {
            if (itemCount > oldItemCount) {
                notifyItemInserted(0)
            } else {
                notifyDataSetChanged()
            }
        }
    }
}
