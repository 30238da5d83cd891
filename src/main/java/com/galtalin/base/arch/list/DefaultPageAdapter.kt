/*
 * A CommonAdapter over Any items that reports view type 0 for every item and takes no diff
 * callback.
 */
package com.galtalin.base.arch.list

import com.galtalin.base.arch.list.adapter.CommonAdapter

class DefaultPageAdapter protected constructor() :CommonAdapter<Any>(){
    override fun getItemViewType(): Int {
        return 0
    }
}
