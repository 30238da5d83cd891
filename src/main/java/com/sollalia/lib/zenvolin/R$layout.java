package com.sollalia.lib.zenvolin;

/**
 * Layout resource IDs to inflate; each layout must contain the view IDs that its inflating code
 * looks up, or findViewById returns null.
 */
public final class R$layout {
    public static final int dialog_live_wallpaper_type = 2131493051;
    public static final int dialog_loading_layout = 2131493052;
    public static final int dialog_pression_wall = 2131493054;
    public static final int dialog_share_layout = 2131493057;
    public static final int dialog_unlock_layout = 2131493059;
    public static final int dialog_wallpaper_type = 2131493061;
    public static final int fragment_live_wallpaper_details = 2131493071;
    public static final int fragment_live_wallpaper_list = 2131493072;
    public static final int fragment_live_wallpaper_tab = 2131493073;
    public static final int fragment_static_wallpaper_details = 2131493079;
    public static final int fragment_static_wallpaper_list = 2131493080;
    public static final int fragment_static_wallpaper_tab = 2131493081;
    public static final int fragment_zenvolin_listview = 2131493083;
    public static final int fragment_zenvolin_manage = 2131493084;
    public static final int item_list_share = 2131493087;
    public static final int item_live_zenvolin_layout = 2131493089;
    public static final int item_static_zenvolin_layout = 2131493093;
    /**
     * The two details pager item layouts sit beside the list item layouts, which keeps the live
     * and static variants separate.
     */
    public static final int item_viewpager_live_wallpaper_details = 2131493094;
    public static final int item_viewpager_static_wallpaper_details = 2131493095;
    public static final int item_zenvolin = 2131493096;
}
