package com.sollalia.lib.zenvolin;

/**
 * The four share arrays are looked up separately, so code that pairs them by index relies on each
 * array having the same length and order.
 */
public final class R$array {
    public static final int share_classname_arrs;
    public static final int share_icon_arrs;
    public static final int share_name_arrs;
    public static final int share_packname_arrs;

    static {
        share_classname_arrs = 2130903041;
        share_icon_arrs = 2130903042;
        share_name_arrs = 2130903043;
        share_packname_arrs = 2130903044;
    }
}
