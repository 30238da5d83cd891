package com.sollalia.lib.skin.common

import android.annotation.SuppressLint

import com.galtalin.base.arch.list.ItemCallbackWithData

import observer.Keyed

class SimpleItemCallback : ItemCallbackWithData<Any>() {
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Contents match only when both items are Keyed and equal; two non-Keyed items never
        // count as unchanged.
        if (oldItem is Keyed && newItem is Keyed) {
            return oldItem == newItem
        }
        return false
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Keyed pairs compare by key, everything else by equals; two nulls count as the same item.
        return oldItem?.let { if (oldItem is Keyed && newItem is Keyed) oldItem.key else oldItem } ==
                newItem?.let { if (oldItem is Keyed && newItem is Keyed) newItem.key else newItem }
    }
}
