package com.galtalin.base.arch

/** What a page shows: its content, or the loading / error / empty overlay. */
enum class PageStateType {
    /**
     * A load that returns no items reports EMPTY, even when earlier pages exist.
     */
    NORMAL, LOADING, ERROR, EMPTY
}
