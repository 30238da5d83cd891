package com.sollalia.wallpaper.app;

/**
 * String resource ids, fixed values matching the packaged resources.
 */
public final class R$string {
    public static final int app_name = 2131755207;
    public static final int fixed_list_with_header_behavior = 2131755230;
    public static final int tab_live_wallpaper = 2131755387;
    public static final int tab_mine = 2131755388;
    public static final int tab_skin = 2131755389;
    public static final int tab_static_wallpaper = 2131755390;
  }
