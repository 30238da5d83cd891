package app.account

import android.app.Application
import com.galtalin.lib.data.bean.LoginResp
import core.PermissionHelper

/** The signed-in user (kept by core.PermissionHelper), or null when no one is signed in. */
object AccountUtil {
    @JvmStatic
    fun getUser(app: Application): LoginResp? = PermissionHelper.loginResp(app)
}
