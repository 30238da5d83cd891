package core

import android.app.Activity
import android.app.Application
import android.content.Context
import app.check.ChannelUtil
import app.net.NetworkClient
import com.galtalin.lib.data.bean.BaseReq
import com.galtalin.lib.data.bean.LoginResp
import com.galtalin.lib.net.MainApi
import org.koin.java.KoinJavaComponent

/** The account's sign-in state (despite the name) and the app's channel. */
object PermissionHelper {
    /** Where the sign-in flow keeps the signed-in user (JSON of LoginResp) in the app's preferences. */
    const val KEY_LOGIN_RESP = "sp_login_resp"

    /**
     * True for any stored user, whether a member or not.
     */
    @JvmStatic
    fun isLoggedIn(app: Application): Boolean = loginResp(app) != null

    @JvmStatic
    fun getChannel(app: Application): String = ChannelUtil.getChannel(app)

    /** Whether the signed-in user is a member: the wallpaper actions' VIP gate. */
    @JvmStatic
    fun hasPermission(context: Context): Boolean = loginResp(context)?.mStatus == true

    /**
     * Same answer as hasPermission: this checks membership, not a runtime permission grant.
     */
    @JvmStatic
    fun isGranted(context: Context): Boolean = hasPermission(context)

    /** The backend refused the session (401/403): the stored user is forgotten. */
    @JvmStatic
    fun handleAuthFailure(app: Application) {
        // Only the stored user is removed. The next loginResp returns null, so isLoggedIn and
        // hasPermission become false.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().remove(KEY_LOGIN_RESP).apply()
    }

    /** The signed-in user, or null. */
    @JvmStatic
    fun loginResp(context: Context): LoginResp? {
        val json = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            .getString(KEY_LOGIN_RESP, null) ?: return null
        // Reads the same preferences file (named after the package) and key that saveLoginResp
        // writes. JSON that Moshi can't parse throws here.
        return NetworkClient.moshi.adapter(LoginResp::class.java).fromJson(json)
    }

    /** Keeps [user] as the signed-in user. */
    @JvmStatic
    fun saveLoginResp(context: Context, user: LoginResp) {
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit()
            .putString(KEY_LOGIN_RESP, NetworkClient.moshi.adapter(LoginResp::class.java).toJson(user)).apply()
    }

    /** Whether the signed-in user is a member (the VIP page reports leaving without joining). */
    @JvmStatic
    fun checkLogin(activity: Activity): Boolean = hasPermission(activity)

    /** Set-up before a payment: the payment helpers here need nothing registered beforehand. */
    @JvmStatic
    fun prepare() = Unit

    /** Member state checks of the VIP page. */
    object PermissionChecker {
        /** Whether the signed-in user is a member. */
        @JvmStatic
        fun isLoggedIn(context: Context): Boolean = hasPermission(context)

        /**
         * Asks the backend for the signed-in user's member state and keeps the answer as the
         * signed-in user; null when no one is signed in or the backend has no user for the session.
         */
        suspend fun requestPermission(context: Context): LoginResp? {
            // With no stored user there is no session to ask about, so the backend is not called.
            if (loginResp(context) == null) return null
            val resp = KoinJavaComponent.get<MainApi>(MainApi::class.java).getMemberInfo(BaseReq.of(context))
            // Only code 200 with a user counts. Any other answer leaves the stored user unchanged.
            val user = resp?.data?.takeIf { resp.code == 200 } ?: return null
            saveLoginResp(context, user)
            return user
        }
    }
}
