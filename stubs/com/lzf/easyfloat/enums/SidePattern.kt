// Stand-in for EasyFloat's com.lzf.easyfloat.enums.SidePattern (EasyFloat is not served here).
package com.lzf.easyfloat.enums

/** The screen edge a floating window snaps to or slides in from. */
enum class SidePattern {
    DEFAULT, LEFT, RIGHT, TOP, BOTTOM, AUTO_HORIZONTAL, AUTO_VERTICAL, AUTO_SIDE,
    RESULT_LEFT, RESULT_RIGHT, RESULT_TOP, RESULT_BOTTOM, RESULT_HORIZONTAL, RESULT_VERTICAL, RESULT_SIDE
}
