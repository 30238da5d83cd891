/*
 * A CommonAdapter over Any items whose getItemViewType always returns 0, built without a diff
 * callback.
 */
package com.galtalin.base.arch.list

import com.galtalin.base.arch.list.adapter.CommonAdapter

class DefaultViewTypeAdapter protected constructor() :CommonAdapter<Any>(){
    override fun getItemViewType(): Int {
        return 0
    }
}
