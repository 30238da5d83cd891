/*
 * Passes the first list element to the callback, or null when the list is null or empty.
 */
package app.rx

import db.ResultCallback
import io.reactivex.functions.Consumer

class FirstItemResultCallback(private val callback: ResultCallback) : Consumer<List<Any?>?> {
    override fun accept(t: List<Any?>?) {
        callback.result(if (t.isNullOrEmpty()) {
            null
        } else {
            t[0]
        })
    }
}
