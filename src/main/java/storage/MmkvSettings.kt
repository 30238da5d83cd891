package storage

import com.tencent.mmkv.MMKV

/** The app's stored flags (MMKV's default store). */
object MmkvSettings {
    /** Set once the user has confirmed that auto-start is on. */
    const val AUTO_LAUNCH_KEY = "auto_launch"

    /** Set once the user has confirmed that background pop-ups are allowed. */
    const val BACKGROUND_POPUP_KEY = "background_popup"

    /**
     * The stored grant that the skin needs on the vendor ROMs and HarmonyOS: those are the systems
     * whose permission guide adds the background pop-up step.
     */
    const val KEY_ACTIVE = BACKGROUND_POPUP_KEY

    /** Whether notification access was confirmed. */
    const val KEY_ENABLED = "notification_enabled"

    /**
     * Returns MMKV's default instance, and MMKV must be initialized before the first call.
     * KEY_ACTIVE names the same entry as BACKGROUND_POPUP_KEY.
     */
    @JvmStatic
    fun mmkv(): MMKV = MMKV.defaultMMKV()
}
