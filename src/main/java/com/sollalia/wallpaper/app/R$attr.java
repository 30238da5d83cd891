package com.sollalia.wallpaper.app;

/**
 * Attribute ids, and R$styleable.HeaderLayout lists these same ids in the same order.
 */
public final class R$attr {
    public static final int center_text = 2130968762;
    public static final int center_textcolor = 2130968763;
    public static final int head_back = 2130969099;
    public static final int left_image = 2130969399;
    public static final int right_image = 2130970018;
    public static final int right_text = 2130970019;
  }
