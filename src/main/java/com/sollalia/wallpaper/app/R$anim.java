package com.sollalia.wallpaper.app;

/**
 * Fixed animation resource ids, which must match the ids inside the packaged resource table.
 */
public final class R$anim {
    public static final int dialog_enter = 2130772011;
    public static final int dialog_exit = 2130772012;
    public static final int photo_dialog_in_anim = 2130772040;
    public static final int photo_dialog_out_anim = 2130772041;
    public static final int push_left_in = 2130772044;
    public static final int push_left_out = 2130772045;
    public static final int push_right_in = 2130772046;
    public static final int push_right_out = 2130772047;
    public static final int scale_anim = 2130772048;
  }
