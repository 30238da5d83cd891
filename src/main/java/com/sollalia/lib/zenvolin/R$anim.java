package com.sollalia.lib.zenvolin;

/**
 * Animation resource IDs, assigned in a static block, so these fields are not compile-time
 * constants and cannot be used as switch case labels.
 */
public final class R$anim {
    public static final int push_bottom_in;
    public static final int push_bottom_out;

    static {
        push_bottom_in = 2130772042;
        push_bottom_out = 2130772043;
    }
}
