package floating

import java.util.concurrent.ConcurrentHashMap

/** The floating windows that are up, by tag. */
object FloatManager {
    /**
     * A concurrent map, so windows can be registered and removed from any thread.
     */
    val floats: MutableMap<String, FloatHolder> = ConcurrentHashMap()

    /**
     * A null tag means "default", the same key that FloatCreateListener uses for untagged windows.
     */
    fun get(tag: String?): FloatHolder? = floats[tag ?: "default"]

    /** Shows or hides a window; needShow records whether it is to show again when the app's state changes. */
    fun setVisible(isShow: Boolean, tag: String?, needShow: Boolean) {
        get(tag)?.setVisible(isShow, needShow)
    }

    /** Removes a window. It has no exit animation, so a forced dismiss is the same. */
    fun dismiss(tag: String?, force: Boolean = false) {
        floats.remove(tag ?: "default")?.remove()
    }

    /** A disabled window is removed; an enabled one is shown. */
    fun setEnabled(tag: String?, enabled: Boolean) {
        if (enabled) setVisible(true, tag, true) else dismiss(tag)
    }
}
