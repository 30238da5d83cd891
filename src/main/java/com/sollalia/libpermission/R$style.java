package com.sollalia.libpermission;

/**
 * Theme style ids to be applied to activities through setTheme or the manifest.
 */
public final class R$style {
  public static final int Theme_permission = 2131821231;

  public static final int Theme_permission_Activity = 2131821232;

  public static final int Theme_permission_Activity_Transparent = 2131821233;
}
