package com.sollalia.lib.zenvolin.common

import com.galtalin.base.arch.list.ItemCallbackWithData

/** The library's list diff: one SimpleItemCallback, typed for the caller's items. */
object ListHelper {

    /**
     * Generics are erased, so this cast never fails here; each call returns a new callback.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> getSimpleItemCallback(): ItemCallbackWithData<T> = SimpleItemCallback() as ItemCallbackWithData<T>
}
