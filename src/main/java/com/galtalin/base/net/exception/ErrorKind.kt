package com.galtalin.base.net.exception

/** Where a failed call went wrong. */
enum class ErrorKind {
    /**
     * Carried as the kind of a RetrofitException, next to its reply or cause.
     */
    NETWORK,
    SERVER,
    DATA_PARSE
}
