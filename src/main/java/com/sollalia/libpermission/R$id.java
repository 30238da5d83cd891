package com.sollalia.libpermission;

/**
 * View ids that are looked up with findViewById in the layouts of this package.
 */
public final class R$id {
  public static final int allLayout = 2131296352;

  public static final int checkTv = 2131296680;

  public static final int cl_1 = 2131296693;

  public static final int cl_2 = 2131296694;

  public static final int descTv = 2131296740;

  public static final int emptyIv = 2131296774;

  public static final int emptyTv = 2131296775;

  public static final int iv_app_icon = 2131296855;

  public static final int iv_app_icon2 = 2131296856;

  public static final int iv_arrows = 2131296857;

  public static final int iv_arrows2 = 2131296858;

  public static final int iv_check = 2131296859;

  public static final int iv_close = 2131296861;

  public static final int iv_next = 2131296867;

  public static final int iv_picture = 2131296868;

  public static final int iv_state = 2131296872;

  public static final int iv_switch = 2131296873;

  public static final int iv_switch1 = 2131296874;

  public static final int iv_switch2 = 2131296875;

  public static final int iv_switch3 = 2131296876;

  public static final int iv_switch_lock_screen = 2131296877;

  public static final int leftLayout = 2131297546;

  public static final int ll_content = 2131297560;

  public static final int recycler1 = 2131297726;

  public static final int recycler2 = 2131297727;

  public static final int rightLayout = 2131297733;

  public static final int rv_permission = 2131297744;

  public static final int space = 2131297798;

  public static final int space2 = 2131297799;

  public static final int space_p = 2131297800;

  public static final int title = 2131297876;

  public static final int titleBarLayout = 2131297877;

  public static final int titleLayout = 2131297880;

  public static final int titleTv = 2131297883;

  public static final int tv1 = 2131297922;

  public static final int tv2 = 2131297923;

  public static final int tv3 = 2131297924;

  public static final int tv_1 = 2131297927;

  public static final int tv_2 = 2131297928;

  public static final int tv_3 = 2131297929;

  public static final int tv_4 = 2131297930;

  public static final int tv_accessibility_alert = 2131297931;

  public static final int tv_accessibility_des_samsung = 2131297932;

  public static final int tv_accessibility_des_vivo = 2131297933;

  public static final int tv_accessibility_samsung = 2131297934;

  public static final int tv_accessibility_samsung2 = 2131297935;

  public static final int tv_app_name = 2131297941;

  public static final int tv_app_name1 = 2131297942;

  public static final int tv_app_name2 = 2131297943;

  public static final int tv_app_name_mi = 2131297944;

  public static final int tv_app_name_mi2 = 2131297945;

  public static final int tv_app_name_vivo = 2131297946;

  public static final int tv_app_version = 2131297948;

  public static final int tv_app_version_harmony = 2131297949;

  public static final int tv_auto_launch_title = 2131297950;

  public static final int tv_auto_launch_title2 = 2131297951;

  public static final int tv_auto_launch_title2_harmony = 2131297952;

  public static final int tv_auto_launch_title3_harmony = 2131297953;

  public static final int tv_auto_launch_title_harmony = 2131297954;

  public static final int tv_auto_launch_title_oppo = 2131297955;

  public static final int tv_auto_launch_title_oppo2 = 2131297956;

  public static final int tv_auto_launch_title_other = 2131297957;

  public static final int tv_auto_launch_title_samsung = 2131297958;

  public static final int tv_auto_launch_title_vivo = 2131297959;

  public static final int tv_auto_launch_title_vivo2 = 2131297960;

  public static final int tv_auto_permission = 2131297961;

  public static final int tv_auto_permission2 = 2131297962;

  public static final int tv_confirm = 2131297965;

  public static final int tv_constact_permission = 2131297966;

  public static final int tv_constact_permission2 = 2131297967;

  public static final int tv_content = 2131297968;

  public static final int tv_content2 = 2131297969;

  public static final int tv_drag = 2131297976;

  public static final int tv_forbackground_permission = 2131297979;

  public static final int tv_forbackground_permission2 = 2131297980;

  public static final int tv_know = 2131297984;

  public static final int tv_lock_screen_show_title_mi = 2131297986;

  public static final int tv_lock_screen_show_title_vivo = 2131297987;

  public static final int tv_notification_content = 2131297990;

  public static final int tv_notification_title = 2131297991;

  public static final int tv_open_permission = 2131297992;

  public static final int tv_permission_name = 2131297994;

  public static final int tv_permission_title = 2131297995;

  public static final int tv_permission_title_accessibility = 2131297996;

  public static final int tv_permission_title_auto_launch = 2131297997;

  public static final int tv_permission_title_auto_launch2 = 2131297998;

  public static final int tv_permission_title_auto_launch_samsung = 2131297999;

  public static final int tv_permission_title_notification = 2131298000;

  public static final int tv_tips = 2131298014;

  public static final int tv_title = 2131298016;

  public static final int v1 = 2131298039;

  public static final int v2 = 2131298040;

  public static final int v3 = 2131298041;

  public static final int view = 2131298048;

  public static final int view2 = 2131298049;

  public static final int view_p = 2131298054;

  /**
   * Ids such as this one name ViewStub placeholders, and once a stub is inflated the view it finds
   * may no longer be present.
   */
  public static final int viewstub_accessibility_samsung = 2131298062;

  public static final int viewstub_accessibility_vivo = 2131298063;

  public static final int viewstub_auto_launch = 2131298064;

  public static final int viewstub_auto_launch_harmony = 2131298065;

  public static final int viewstub_auto_launch_oppo = 2131298066;

  public static final int viewstub_auto_launch_other = 2131298067;

  public static final int viewstub_auto_launch_samsung = 2131298068;

  public static final int viewstub_auto_launch_vivo = 2131298069;

  public static final int viewstub_background_popup_harmony = 2131298070;

  public static final int viewstub_background_popup_vivo = 2131298071;

  public static final int viewstub_flow_window = 2131298072;

  public static final int viewstub_ignoring_battery_optimizations_mi = 2131298073;

  public static final int viewstub_lock_screen_show_vivo = 2131298074;

  public static final int viewstub_notification_listener_service = 2131298075;

  public static final int viewstub_usage_access_settings = 2131298076;
}
