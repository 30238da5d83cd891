/*
 * Binds ShareBean items to the item_list_share row through CommonAdapter, with null and zero for
 * all four constructor arguments.
 */
package com.sollalia.lib.zenvolin.module.dialog

import com.galtalin.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.zenvolin.R
import com.sollalia.lib.zenvolin.data.bean.ShareBean

class SecondShareDialogItemAdapter protected constructor() :
    CommonAdapter<ShareBean>(null, 0, null, 0) {
    override fun getLayoutId(): Int {
        return R.layout.item_list_share
    }
}
