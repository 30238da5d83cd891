package com.sollalia.wallpaper.app;

/**
 * Colour resource ids, taken as fixed values from the packaged resource table, so a change here
 * without the matching resources would resolve the wrong colour.
 */
public final class R$color {
    public static final int black = 2131099707;
    public static final int colorPrimary = 2131099742;
    public static final int color_333 = 2131099749;
    public static final int color_666 = 2131099754;
    public static final int color_999 = 2131099760;
    public static final int color_accent = 2131099764;
    public static final int color_primary = 2131099778;
    public static final int color_primary_dark = 2131099779;
    public static final int purple_200 = 2131100349;
    public static final int purple_500 = 2131100350;
    public static final int purple_700 = 2131100351;
    public static final int setting_item_bg_color = 2131100403;
    public static final int setting_item_desc_color = 2131100404;
    public static final int setting_item_line_color = 2131100405;
    public static final int setting_item_title_color = 2131100406;
    public static final int teal_200 = 2131100415;
    public static final int teal_700 = 2131100416;
    public static final int text_bg = 2131100422;
    public static final int translucent = 2131100430;
    public static final int white = 2131100506;
  }
