package floatcore

import com.lzf.easyfloat.data.FloatConfig
import floating.FloatHolder
import floating.FloatManager

/** Hears whether a floating window was created: a created one is registered under its tag, and the config's callbacks are told. */
class FloatCreateListener(private val config: FloatConfig, private val holder: FloatHolder) {
    fun onResult(created: Boolean, msg: String?) {
        if (created) {
            // Untagged windows share the key "default", so a second untagged window replaces the
            // first in the map.
            FloatManager.floats[config.floatTag ?: "default"] = holder
        } else {
            config.callbacks?.onFailed()
        }
        // The view is passed only on success.
        config.floatCallbacks?.callbackBuilder?.createResult?.invoke(created, msg, if (created) holder.view else null)
    }
}
