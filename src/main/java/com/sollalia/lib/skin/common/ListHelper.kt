/*
 * Hands out a new SimpleItemCallback, cast to the item type the caller's list needs.
 */
package com.sollalia.lib.skin.common

import androidx.recyclerview.widget.DiffUtil

object ListHelper {
    @Suppress("UNCHECKED_CAST")
    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = SimpleItemCallback() as DiffUtil.ItemCallback<T>
}
