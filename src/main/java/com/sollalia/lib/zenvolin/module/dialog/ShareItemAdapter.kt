/*
 * Renders ShareBean items in the item_list_share row, handing CommonAdapter the supplied item
 * callback and click handler together with two fixed numeric arguments.
 */
package com.sollalia.lib.zenvolin.module.dialog

import com.galtalin.base.arch.list.ItemCallbackWithData
import com.galtalin.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.zenvolin.R
import com.sollalia.lib.zenvolin.data.bean.ShareBean

class ShareItemAdapter(data: ItemCallbackWithData<ShareBean>, handler: ShareItemClickHandler) :
    CommonAdapter<ShareBean>(
        data,
        15,
        handler,
        220
    ) {
    override fun getLayoutId(): Int {
        return R.layout.item_list_share
    }
}
