package com.sollalia.wallpaper.app;

/**
 * Drawable resource ids in name order. Each value must equal the id in the packaged resources, and
 * a mismatch either shows a different image or throws at lookup time. The tab icons come in pairs,
 * one ending in nor and one ending in sel.
 */
public final class R$drawable {
    public static final int ic_alipay = 2131231086;
    public static final int ic_check_s = 2131231092;
    public static final int ic_launcher = 2131231098;
    public static final int ic_launcher_background = 2131231099;
    public static final int ic_mine_account = 2131231107;
    public static final int ic_mine_contact_us = 2131231108;
    public static final int ic_mine_face_def = 2131231109;
    public static final int ic_mine_feedback = 2131231110;
    public static final int ic_mine_privacy_policy = 2131231111;
    public static final int ic_mine_right_arrow = 2131231112;
    public static final int ic_mine_update = 2131231113;
    public static final int ic_mine_user_agreement = 2131231114;
    public static final int ic_tab_live_wallpaper_nor = 2131231124;
    public static final int ic_tab_live_wallpaper_sel = 2131231125;
    public static final int ic_tab_mine_nor = 2131231126;
    public static final int ic_tab_mine_sel = 2131231127;
    public static final int ic_tab_skin_nor = 2131231128;
    public static final int ic_tab_skin_sel = 2131231129;
    public static final int ic_tab_static_wallpaper_nor = 2131231130;
    public static final int ic_tab_static_wallpaper_sel = 2131231131;
    public static final int ic_vip_left_arrow = 2131231132;
    public static final int ic_vip_power1 = 2131231133;
    public static final int ic_vip_power2 = 2131231134;
    public static final int ic_vip_power3 = 2131231135;
    public static final int ic_vip_power4 = 2131231136;
    public static final int ic_wepay = 2131231143;
    public static final int icon_left_gray_arrow = 2131231148;
    public static final int img_vip_desc_bg = 2131231153;
    public static final int img_vip_userinfo_bg = 2131231154;
    public static final int progress_style = 2131231447;
    public static final int shape_best_tag_bg = 2131231491;
    public static final int shape_btn_pay_vip_bg = 2131231492;
    public static final int shape_page_top_bg = 2131231499;
    public static final int shape_vip_top_bg = 2131231506;
  }
