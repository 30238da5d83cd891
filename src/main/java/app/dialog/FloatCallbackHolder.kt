package app.dialog

import android.view.View

/** The callbacks of one floating window; createResult hears whether it was created, why not, and its view. */
class FloatCallbackHolder {
    /**
     * Null until a caller sets it, so users must allow for no callbacks.
     */
    var callbackBuilder: CallbackBuilder? = null

    class CallbackBuilder {
        var createResult: ((Boolean, String?, View?) -> Unit)? = null
    }
}
