package com.sollalia.libpermission;

/**
 * Colour resource ids for this package; each constant is an int handle passed to resource lookups,
 * not a colour value.
 */
public final class R$color {
  public static final int alpha_50_black = 2131099675;

  public static final int black = 2131099707;

  public static final int colorTextG4 = 2131099744;

  public static final int colorTipGrey = 2131099745;

  /**
   * The hex in a name like this is only its resource key, and the colour it maps to lives in the
   * resources.
   */
  public static final int color_32b3d3 = 2131099748;

  public static final int color_333333 = 2131099750;

  public static final int color_3CA5FE = 2131099751;

  public static final int color_66666 = 2131099755;

  public static final int color_666666 = 2131099756;

  public static final int color_7 = 2131099757;

  public static final int color_999999 = 2131099761;

  public static final int color_F7F8FA = 2131099762;

  /**
   * The name keeps its case and eight digits exactly, because code looks this id up by that name.
   */
  public static final int color_FFABAAA8 = 2131099763;

  public static final int color_c = 2131099769;

  public static final int color_f5f5f5 = 2131099773;

  public static final int dividing_line_color = 2131099825;

  public static final int main_color = 2131100186;

  public static final int redTextColor = 2131100396;

  public static final int textColor33 = 2131100420;

  public static final int transparent = 2131100431;

  public static final int white = 2131100506;
}
