package com.sollalia.lib.zenvolin;

/**
 * View IDs for findViewById; an ID only matches when the layout that was inflated declares a view
 * with it.
 */
public final class R$id {
    public static final int adContainer = 2131296345;
    public static final int appPageStateContainer = 2131296631;
    public static final int btn_enter = 2131296657;
    /**
     * These click_ views come in cb/tv and sound/nosound pairs, so a handler that matches one
     * member of a pair may need to match the other too.
     */
    public static final int click_cb_wc = 2131296696;
    public static final int click_cb_wwc = 2131296697;
    public static final int click_ll_nosound = 2131296698;
    public static final int click_ll_sound = 2131296699;
    public static final int click_tv_wc = 2131296700;
    public static final int click_tv_wwc = 2131296701;
    public static final int close_dialog = 2131296705;
    public static final int img_back = 2131296835;
    public static final int img_download = 2131296836;
    public static final int img_item = 2131296837;
    public static final int img_share = 2131296838;
    public static final int img_wallpaper = 2131296839;
    public static final int iv_share_icon = 2131296870;
    public static final int iv_unlock_close = 2131296878;
    public static final int ll_set_wallpaper = 2131297563;
    public static final int parent = 2131297670;
    public static final int progressBar = 2131297687;
    public static final int recyclerView = 2131297728;
    public static final int refreshLayoutView = 2131297729;
    /**
     * Each wallpaper target has a container, a _text label and a _tick mark; the selection code
     * has to keep all three of a target in step.
     */
    public static final int set_lock_screen = 2131297771;
    public static final int set_lock_screen_text = 2131297772;
    public static final int set_lock_screen_tick = 2131297773;
    public static final int set_voice_all = 2131297774;
    public static final int set_wallpaper = 2131297775;
    public static final int set_wallpaper_all = 2131297776;
    public static final int set_wallpaper_and_lock_screen = 2131297777;
    public static final int set_wallpaper_and_lock_screen_text = 2131297778;
    public static final int set_wallpaper_and_lock_screen_tick = 2131297779;
    public static final int set_wallpaper_text = 2131297780;
    public static final int set_wallpaper_tick = 2131297781;
    public static final int share_recycler = 2131297782;
    public static final int tab_layout = 2131297838;
    public static final int tab_top_layout = 2131297839;
    public static final int title_ty = 2131297886;
    public static final int tv_cancel = 2131297964;
    public static final int tv_detail = 2131297971;
    public static final int tv_share_name = 2131298011;
    public static final int tv_show_message = 2131298012;
    public static final int tv_title = 2131298016;
    public static final int tv_video_unlock = 2131298019;
    public static final int video_detail = 2131298047;
    public static final int viewPager = 2131298050;
    public static final int vp_content = 2131298079;
}
