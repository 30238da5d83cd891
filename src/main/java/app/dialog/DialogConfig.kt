/*
 * Holds an inner holder for a nullable result callback taking Boolean, String and View.
 */
package app.dialog

import android.view.View

class DialogConfig {
    lateinit var builder: ResultCallbackHolder

    inner class ResultCallbackHolder {
        var onResultCallback: ((Boolean, String, View) -> Unit)? = null
    }
}
