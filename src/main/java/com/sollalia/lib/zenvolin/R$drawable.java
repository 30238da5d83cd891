package com.sollalia.lib.zenvolin;

/**
 * Drawable resource IDs, passed to setImageResource or getDrawable, never drawn as numbers.
 */
public final class R$drawable {
    public static final int ahzx_shape_look_video_bg = 2131230809;
    public static final int ahzx_video_unlock_bg = 2131230810;
    public static final int ahzx_video_unlock_close = 2131230811;
    public static final int ahzx_video_unlock_ic = 2131230812;
    public static final int bg_mediaplay = 2131231050;
    public static final int btn_enter = 2131231062;
    public static final int btn_enter2 = 2131231063;
    public static final int check_false = 2131231070;
    /**
     * check_style sits between check_false and check_true and is presumably a selector over them;
     * swapping either image changes both checked states.
     */
    public static final int check_style = 2131231071;
    public static final int check_true = 2131231072;
    public static final int close = 2131231073;
    public static final int custom_tab_child_normal = 2131231074;
    public static final int custom_tab_child_select = 2131231075;
    public static final int custom_tab_normal = 2131231076;
    public static final int custom_tab_select = 2131231077;
    public static final int ic_default = 2131231094;
    public static final int ic_error = 2131231095;
    public static final int ic_launcher = 2131231098;
    public static final int ic_loading_ring = 2131231101;
    public static final int ic_zenvolin_back = 2131231137;
    public static final int ic_zenvolin_download = 2131231138;
    public static final int ic_zenvolin_share = 2131231139;
    public static final int ic_zenvolin_up = 2131231140;
    public static final int icon_share_qq = 2131231149;
    public static final int icon_share_weibo = 2131231150;
    public static final int icon_share_weichat = 2131231151;
    public static final int indicator = 2131231155;
    public static final int ks = 2131231156;
    public static final int placeholder = 2131231446;
    public static final int rounded_white_bg = 2131231483;
    public static final int shape_common_linear_bg = 2131231494;
    public static final int shape_progress_bar_anim = 2131231503;
    public static final int tab_indicator = 2131231510;
    public static final int tick = 2131231513;
}
