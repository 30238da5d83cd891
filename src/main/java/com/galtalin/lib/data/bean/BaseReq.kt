package com.galtalin.lib.data.bean

/** The body of every account-backend request; code is a sign-in code, content/contact a feedback. */
data class BaseReq(
    val token: String?,
    val appId: String?,
    val appSystem: String?,
    val channel: String?,
    val versionCode: Int?,
    val code: String? = null,
    val content: String? = null,
    val contact: String? = null,
    /** a feedback's question type */
    val type: Int? = null
)
