package com.galtalin.base.arch.list.loadmore

/** How a list asks for more when scrolled to its end. */
enum class LoadMoreType {
    /**
     * The single value, so every list loads more the same way.
     */
    MORE
}
