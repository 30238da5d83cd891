package com.sollalia.libpermission.base

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 基础列表视图持有者 - BaseQuickAdapter的ViewHolder封装
 *
 * 用于BaseQuickAdapter的基础ViewHolder实现
 */
class BaseListViewHolder(view: View) : BaseViewHolder(view)
