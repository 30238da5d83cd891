package com.galtalin.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/** Item diff of a CommonAdapter that is also told when the adapter's list has changed. */
abstract class ItemCallbackWithData<T> : DiffUtil.ItemCallback<T>() {
    /**
     * CommonAdapter calls this after each list change, once its own footer notify is done.
     */
    open fun onCurrentListChanged(previousList: List<T>, currentList: List<T>) {}
}
