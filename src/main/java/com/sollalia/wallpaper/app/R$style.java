package com.sollalia.wallpaper.app;

/**
 * Style resource ids taken from the packaged table.
 */
public final class R$style {
    public static final int QMUITopBar = 2131820951;
    public static final int Theme_Androidlime = 2131821126;
    public static final int activityAnimation = 2131821681;
  }
