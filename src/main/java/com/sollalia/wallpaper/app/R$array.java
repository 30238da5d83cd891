package com.sollalia.wallpaper.app;

/**
 * Array resource ids, fixed values matching the packaged resources.
 */
public final class R$array {
    public static final int share_classname_arrs = 2130903041;
    public static final int share_icon_arrs = 2130903042;
    public static final int share_name_arrs = 2130903043;
    public static final int share_packname_arrs = 2130903044;
  }
