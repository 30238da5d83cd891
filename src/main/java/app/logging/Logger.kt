/*
 * Logs through android.util.Log at debug, info or error level under the instance's tag. The
 * companion is itself a Logger tagged "Logger", so Logger.d works statically.
 */
package app.logging

import android.util.Log

/** Debug log through android.util.Log; `Logger.tag("X")` logs under another tag. */
open class Logger(private val tag: String) {

    fun log(msg: String) {
        Log.d(tag, msg)
    }

    fun d(msg: String) = log(msg)

    fun debug(msg: String) = log(msg)

    fun info(msg: String) {
        Log.i(tag, msg)
    }

    fun error(msg: String) {
        Log.e(tag, msg)
    }

    companion object : Logger("Logger") {
        @JvmStatic
        fun tag(tag: String): Logger = Logger(tag)
    }
}
