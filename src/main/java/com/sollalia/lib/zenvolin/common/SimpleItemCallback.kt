/*
 * Diff rules for mixed-type lists: Keyed items match by key and compare contents by equals, while
 * other items match by equals but always count as changed.
 */
package com.sollalia.lib.zenvolin.common

import android.annotation.SuppressLint
import com.galtalin.base.arch.list.ItemCallbackWithData
import observer.Keyed

class SimpleItemCallback : ItemCallbackWithData<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is Keyed && newItem is Keyed) oldItem.key == newItem.key else oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is Keyed && newItem is Keyed) oldItem == newItem
        else false
    }
}
