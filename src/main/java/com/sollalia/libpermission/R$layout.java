package com.sollalia.libpermission;

/**
 * Layout resource ids passed to setContentView or LayoutInflater.inflate.
 */
public final class R$layout {
  public static final int activity_guide_permission_tip_flow_window = 2131492893;

  public static final int activity_permission_fix = 2131492895;

  public static final int activity_permission_guide = 2131492896;

  public static final int float_accessibility = 2131493062;

  public static final int float_permission_guide = 2131493063;

  public static final int item_permission = 2131493090;

  public static final int item_permission_fix = 2131493091;

  public static final int layout_empty = 2131493272;

  public static final int layout_ignoring_battery_optimizations_mi = 2131493273;

  public static final int layout_lock_screen_show_vivo = 2131493275;

  public static final int layout_tip_accessibility_samsung = 2131493276;

  public static final int layout_tip_accessibility_vivo = 2131493277;

  public static final int layout_tip_auto_launch = 2131493278;

  public static final int layout_tip_auto_launch_harmony = 2131493279;

  public static final int layout_tip_auto_launch_oppo = 2131493280;

  public static final int layout_tip_auto_launch_other = 2131493281;

  public static final int layout_tip_auto_launch_samsung = 2131493282;

  public static final int layout_tip_auto_launch_vivo = 2131493283;

  public static final int layout_tip_flow_window = 2131493284;

  public static final int layout_tip_notification_listener_service = 2131493285;

  public static final int layout_titlebar = 2131493286;

  /**
   * This layout shares its name with a view id, but the two ids are separate resources with
   * different values and cannot be swapped.
   */
  public static final int viewstub_background_popup_harmony = 2131493383;

  public static final int viewstub_usage_access_settings = 2131493384;
}
