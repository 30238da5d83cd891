package com.sollalia.wallpaper.app;

/**
 * View ids in name order. Each value must match the id given to the view by the layouts, otherwise
 * findViewById returns null.
 */
public final class R$id {
    public static final int adContainer = 2131296345;
    public static final int appBarLayout = 2131296628;
    public static final int btn_pay = 2131296658;
    public static final int btn_right_text = 2131296659;
    public static final int cl = 2131296692;
    public static final int header_layout = 2131296818;
    public static final int header_layout_right = 2131296819;
    public static final int img = 2131296833;
    public static final int iv_logo = 2131296866;
    public static final int linearRightView = 2131297555;
    public static final int ll_loading = 2131297562;
    public static final int ll_user = 2131297564;
    public static final int progress_bar = 2131297688;
    public static final int recyclerView = 2131297728;
    public static final int refreshLayoutView = 2131297729;
    public static final int relative_root = 2131297730;
    public static final int tab_content = 2131297837;
    public static final int tabhost = 2131297840;
    public static final int titleCenterView = 2131297878;
    public static final int titleLeftView = 2131297881;
    public static final int titleRightView = 2131297882;
    public static final int toolbarLayout = 2131297888;
    public static final int tvPrivacy = 2131297925;
    public static final int tv_app_name = 2131297941;
    public static final int tv_best_tag = 2131297963;
    public static final int tv_info = 2131297983;
    public static final int tv_title = 2131298016;
    public static final int view_img = 2131298051;
  }
