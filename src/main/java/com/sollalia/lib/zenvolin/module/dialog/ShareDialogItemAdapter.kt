/*
 * Renders ShareBean rows with item_list_share via CommonAdapter, given null for both objects and
 * zero for both numbers.
 */
package com.sollalia.lib.zenvolin.module.dialog

import com.galtalin.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.zenvolin.R
import com.sollalia.lib.zenvolin.data.bean.ShareBean

class ShareDialogItemAdapter protected constructor() :
    CommonAdapter<ShareBean>(null, 0, null, 0) {
    override fun getLayoutId(): Int {
        return R.layout.item_list_share
    }
}
