/*
 * A CommonAdapter over Any items that returns the view type fixed at construction and passes the
 * given diff callback to CommonAdapter.
 */
package com.galtalin.base.arch.list

import com.galtalin.base.arch.list.adapter.CommonAdapter

class ItemViewTypeAdapter(private val itemViewType: Int, diff: ItemCallbackWithData<Any>) :
    CommonAdapter<Any>(diff) {

    override fun getItemViewType(): Int {
        return this.itemViewType
    }
}
