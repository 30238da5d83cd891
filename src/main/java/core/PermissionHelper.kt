package core

import android.app.Application
import android.content.Context
import app.check.ChannelUtil
import app.net.NetworkClient
import com.galtalin.lib.data.bean.LoginResp

/** The account's sign-in state (despite the name) and the app's channel. */
object PermissionHelper {
    /** Where the sign-in flow keeps the signed-in user (JSON of LoginResp) in the app's preferences. */
    const val KEY_LOGIN_RESP = "sp_login_resp"

    @JvmStatic
    fun isLoggedIn(app: Application): Boolean = loginResp(app) != null

    @JvmStatic
    fun getChannel(app: Application): String = ChannelUtil.getChannel(app)

    /** Whether the signed-in user is a member: the wallpaper actions' VIP gate. */
    @JvmStatic
    fun hasPermission(context: Context): Boolean = loginResp(context)?.mStatus == true

    @JvmStatic
    fun isGranted(context: Context): Boolean = hasPermission(context)

    /** The backend refused the session (401/403): the stored user is forgotten. */
    @JvmStatic
    fun handleAuthFailure(app: Application) {
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().remove(KEY_LOGIN_RESP).apply()
    }

    /** The signed-in user, or null. */
    @JvmStatic
    fun loginResp(context: Context): LoginResp? {
        val json = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            .getString(KEY_LOGIN_RESP, null) ?: return null
        return NetworkClient.moshi.adapter(LoginResp::class.java).fromJson(json)
    }
}
