package com.galtalin.base.arch

/** Which load a page state belongs to: first page, pull-to-refresh, next page, or preload. */
enum class LoadType {
    /**
     * Only a failed FETCH shows the full-page error, and REFRESH posts no LOADING state.
     */
    FETCH, REFRESH, MORE, PRE
}
