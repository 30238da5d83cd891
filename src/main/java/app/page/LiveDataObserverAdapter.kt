/*
 * Adapts a plain lambda to an Observer, passing each value through unchanged.
 */
package app.page

import androidx.lifecycle.Observer

class LiveDataObserverAdapter(val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        callback(t)
    }
}
