// Stand-in for EasyFloat's com.lzf.easyfloat.enums.ShowPattern (EasyFloat is not served here; the
// project's floatwindow/ and floating/ packages do the floating-window work).
package com.lzf.easyfloat.enums

/** When a floating window shows: only over its own activity, while the app is in front, while it is in the background, or always. */
enum class ShowPattern {
    CURRENT_ACTIVITY, FOREGROUND, BACKGROUND, ALL_TIME
}
