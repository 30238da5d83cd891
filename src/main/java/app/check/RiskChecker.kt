package app.check

import com.galtalin.topon.TopOnGlobalCallBack
import java.util.concurrent.ConcurrentHashMap

/**
 * The remote switches: ads as a whole ("ad_enabled"), the app's online features ("app_online") and
 * one switch per ad placement key. A switch is off until the remote config turns it on.
 */
object RiskChecker {
    val switches = ConcurrentHashMap<String, Boolean>()

    fun isAdEnabled(): Boolean = switches["ad_enabled"] == true

    fun isAppOnline(): Boolean = switches["app_online"] == true

    fun isAdOperationEnabled(type: TopOnGlobalCallBack.AdType, key: String): Boolean =
        isAdEnabled() && switches[key] == true

    fun isAdAllowed(type: TopOnGlobalCallBack.AdType, key: String): Boolean = isAdOperationEnabled(type, key)
}
