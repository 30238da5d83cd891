package com.anythink.core.common.q.a

import p6.Host

class q_2(@JvmField val o: Any, @JvmField val n: Int) : Runnable {

    override fun run() {
        when (n) {
            // Only owner 0 does work; any other value just checks the cast and throws if o is not
            // a Host.
            0 -> g_2.r(o as g_2)
            // any other owner is only checked to be a Host
            else -> o as Host
        }
    }
}
