package com.galtalin.lib.data.bean

/** An account-backend reply: code 200 carries the payload in data. */
data class BaseResp<T>(
    val code: Int? = null,
    val msg: String? = null,
    val data: T? = null
)
