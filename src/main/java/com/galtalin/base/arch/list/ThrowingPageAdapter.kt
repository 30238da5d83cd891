/*
 * getItemViewType never returns a value, because null!! throws a NullPointerException whenever it
 * is evaluated.
 */
package com.galtalin.base.arch.list

import com.galtalin.base.arch.list.adapter.CommonAdapter

class ThrowingPageAdapter protected constructor() :
    CommonAdapter<Any>() {
    override fun getItemViewType(): Int {
        return null!!
    }
}
