package com.galtalin.base.net.exception

import com.galtalin.base.net.CommonResponse

/** A failed call: the server's error reply ([response]) or the [cause] that broke it. */
class RetrofitException(
    val kind: ErrorKind,
    val response: CommonResponse? = null,
    cause: Throwable? = null
) : RuntimeException(response?.msg ?: cause?.message, cause)
