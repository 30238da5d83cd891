package com.sollalia.lib.zenvolin;

/**
 * Color resource IDs; each value is only a handle that has to be resolved through Resources, never
 * an ARGB color itself.
 */
public final class R$color {
    public static final int app_bg = 2131099700;
    public static final int black = 2131099707;
    public static final int colorPrimary = 2131099742;
    public static final int color_333 = 2131099749;
    public static final int color_666 = 2131099754;
    public static final int color_999 = 2131099760;
    public static final int color_primary = 2131099778;
    public static final int gray = 2131099831;
    public static final int purple_200 = 2131100349;
    public static final int purple_500 = 2131100350;
    public static final int purple_700 = 2131100351;
    public static final int setting_item_bg_color = 2131100403;
    public static final int setting_item_desc_color = 2131100404;
    public static final int setting_item_line_color = 2131100405;
    public static final int setting_item_title_color = 2131100406;
    public static final int tab_select = 2131100413;
    public static final int teal_200 = 2131100415;
    public static final int teal_700 = 2131100416;
    public static final int transparent = 2131100431;
    public static final int white = 2131100506;
}
