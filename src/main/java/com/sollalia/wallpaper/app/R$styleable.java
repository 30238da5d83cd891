package com.sollalia.wallpaper.app;

/**
 * Each index is a position in the HeaderLayout array, for example index 3 is left_image, so
 * reordering the array breaks every lookup of an attribute by its index.
 */
public final class R$styleable {
    public static final int HeaderLayout_center_text = 0;
    public static final int HeaderLayout_center_textcolor = 1;
    public static final int HeaderLayout_head_back = 2;
    public static final int HeaderLayout_left_image = 3;
    public static final int HeaderLayout_right_image = 4;
    public static final int HeaderLayout_right_text = 5;
    public static final int[] HeaderLayout = {R.attr.center_text, R.attr.center_textcolor, R.attr.head_back, R.attr.left_image, R.attr.right_image, R.attr.right_text};
  }
