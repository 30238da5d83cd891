package com.galtalin.lib.data.bean

/** The signed-in user; mStatus tells whether the user is a member (until expireTime). */
data class LoginResp(
    val nickname: String? = null,
    val faceUrl: String? = null,
    val expireTime: String? = null,
    val mStatus: Boolean? = false
)
