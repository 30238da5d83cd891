package com.sollalia.libpermission;

/**
 * Mipmap image ids for the permission screens, used to set switch, close and arrow icons.
 */
public final class R$mipmap {
  public static final int blue_switch_on = 2131558401;

  public static final int ic_my_chakan_normal = 2131558406;

  public static final int ic_permission_none = 2131558407;

  public static final int ic_permission_own = 2131558408;

  public static final int icon_close = 2131558411;

  public static final int icon_close_white = 2131558412;

  public static final int icon_left_gray_arrow = 2131558413;

  public static final int icon_switch_off = 2131558414;

  public static final int pic_permission_set = 2131558421;
}
