/*
 * Turns any RxJava error into a null result for the callback.
 */
package app.rx

import db.ResultCallback
import io.reactivex.functions.Consumer

class ErrorResultCallback(private val callback: ResultCallback) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        callback.result(null)
    }
}
