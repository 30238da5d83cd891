package com.galtalin.lib.data.bean

import android.content.Context
import app.check.ChannelUtil
import app.sign.SignUtil
import com.sollalia.wallpaper.app.MyApplication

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
) {
    /**
     * of() signs on each call and casts applicationContext to MyApplication for versionCode, so
     * any other application class throws ClassCastException.
     */
    companion object {
        /** The body signed for this app, with its id, system, channel and version, and the given fields. */
        fun of(context: Context, code: String? = null, content: String? = null, contact: String? = null, type: Int? = null) = BaseReq(
            SignUtil.sign(context), "YOUR_APP_ID", "ANDROID", ChannelUtil.getChannel(context),
            (context.applicationContext as MyApplication).versionCode, code, content, contact, type
        )
    }
}
