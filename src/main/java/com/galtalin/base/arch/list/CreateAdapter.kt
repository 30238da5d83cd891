package com.galtalin.base.arch.list

import com.galtalin.base.arch.list.adapter.CommonAdapter

/** A CommonAdapter of one row layout. */
fun <T> createAdapter(layoutId: Int): CommonAdapter<T> = object : CommonAdapter<T>() {
    // Rows use this layout, with variable id 0 and no tap handler.
    override fun getLayoutId(): Int = layoutId
}
