package com.sollalia.wallpaper.app;

/**
 * Layout ids. DataBinderMapperImpl uses five of them, and activity_main is among them, while
 * activity_splash and common_header_layout have no binding there.
 */
public final class R$layout {
    public static final int activity_base_list_with_header = 2131492892;
    public static final int activity_main = 2131492894;
    public static final int activity_splash = 2131492897;
    public static final int common_header_layout = 2131493030;
    public static final int fragment_home = 2131493068;
    public static final int fragment_mine = 2131493074;
    public static final int fragment_vip = 2131493082;
    public static final int item_good = 2131493086;
    public static final int layout_item_setting = 2131493274;
  }
