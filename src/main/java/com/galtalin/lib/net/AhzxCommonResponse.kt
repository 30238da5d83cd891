package com.galtalin.lib.net

/** The backend's reply envelope: code 200 carries the payload in data. */
data class AhzxCommonResponse(
    val code: Int? = null,
    val msg: String? = null,
    val data: Any? = null
)
