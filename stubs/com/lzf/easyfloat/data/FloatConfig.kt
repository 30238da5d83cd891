// Stand-in for EasyFloat's com.lzf.easyfloat.data.FloatConfig (EasyFloat is not served here): the
// settings of one floating window, with the fields the project reads and writes, all public.
package com.lzf.easyfloat.data

import android.view.View
import app.dialog.AnimatorProvider
import app.dialog.FloatCallbackHolder
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.interfaces.OnFloatCallbacks
import com.lzf.easyfloat.interfaces.OnInvokeView

/**
 * A plain class, unlike EasyFloat's data class: no copy, and equals compares identity.
 */
class FloatConfig {
    var layoutId: Int? = null
    var layoutView: View? = null
    var floatTag: String? = null
    var dragEnable: Boolean = true
    var touchEnable: Boolean = true
    var isShow: Boolean = false
    var hasEditText: Boolean = false
    var immersionStatusBar: Boolean = false
    var showPattern: ShowPattern = ShowPattern.CURRENT_ACTIVITY
    var widthMatch: Boolean = false
    var heightMatch: Boolean = false
    var gravity: Int = 0
    var offsetPair: Pair<Int, Int> = Pair(0, 0)
    var invokeView: OnInvokeView? = null
    var callbacks: OnFloatCallbacks? = null
    var floatCallbacks: FloatCallbackHolder? = null
    var floatAnimator: AnimatorProvider? = null
    /** Activity class names over which the window stays hidden. */
    val filterSet: MutableSet<String> = mutableSetOf()
    var filterSelf: Boolean = false
    /** Whether the window is to show once the app's state allows it. */
    var needShow: Boolean = true
}
