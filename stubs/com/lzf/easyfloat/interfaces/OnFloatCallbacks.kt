// Stand-in for EasyFloat's com.lzf.easyfloat.interfaces.OnFloatCallbacks (EasyFloat is not served
// here), with the one member the project calls.
package com.lzf.easyfloat.interfaces

/** Told when a floating window could not be shown. */
interface OnFloatCallbacks {
    fun onFailed()
}
