package com.sollalia.libpermission;

/**
 * Drawable resource ids for backgrounds, shapes and icons, to be passed to getDrawable or
 * setBackgroundResource.
 */
public final class R$drawable {
  public static final int bg_gray_round_18 = 2131231049;

  public static final int bg_tip_blue = 2131231054;

  public static final int bg_tip_switch = 2131231055;

  public static final int bg_white_round_16 = 2131231056;

  public static final int ic_baseline_arrow_back_24 = 2131231088;

  public static final int ic_baseline_check_24 = 2131231089;

  public static final int ic_baseline_check_circle_24 = 2131231090;

  /**
   * The identifier keeps its spelling because it has to match the resource file name exactly.
   */
  public static final int selecter_dot = 2131231484;

  public static final int shape_12c279_20 = 2131231489;

  public static final int shape_dddddd_20r = 2131231497;

  public static final int shape_main_color_20r = 2131231498;

  public static final int shape_point_c = 2131231500;

  public static final int shape_point_dot = 2131231501;

  public static final int shape_point_white = 2131231502;

  public static final int shape_white_8r = 2131231507;
}
