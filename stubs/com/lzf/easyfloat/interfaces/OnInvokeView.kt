// Stand-in for EasyFloat's com.lzf.easyfloat.interfaces.OnInvokeView (EasyFloat is not served here).
package com.lzf.easyfloat.interfaces

import android.view.View

/** Fills a floating window's view once it is inflated. */
interface OnInvokeView {
    fun invoke(view: View)
}
