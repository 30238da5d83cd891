package com.galtalin.base.arch.list.loadmore

/** State of a list's load-more footer; the STATE_ names are the same states. */
enum class LoadMoreState {
    NONE, LOADING, FINISH, ERROR, NO_MORE;

    companion object {
        /**
         * Fields for Java callers. STATE_FINISHED is FINISH and STATE_END is NO_MORE.
         */
        @JvmField val STATE_NONE = NONE
        @JvmField val STATE_LOADING = LOADING
        @JvmField val STATE_FINISHED = FINISH
        @JvmField val STATE_ERROR = ERROR
        @JvmField val STATE_END = NO_MORE
    }
}
