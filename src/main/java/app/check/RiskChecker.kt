package app.check

import com.galtalin.topon.TopOnGlobalCallBack
import java.util.concurrent.ConcurrentHashMap

/**
 * The remote switches: ads as a whole ("ad_enabled"), the app's online features ("app_online") and
 * one switch per ad placement key. As in the released app, a switch is on until the remote config
 * turns it off.
 */
object RiskChecker {
    val switches = ConcurrentHashMap<String, Boolean>()

    fun isAdEnabled(): Boolean = switches["ad_enabled"] != false

    fun isAppOnline(): Boolean = switches["app_online"] != false

    /**
     * type is not read. Only the global ad switch and the key's own switch decide.
     */
    fun isAdOperationEnabled(type: TopOnGlobalCallBack.AdType, key: String): Boolean =
        isAdEnabled() && switches[key] != false
}
