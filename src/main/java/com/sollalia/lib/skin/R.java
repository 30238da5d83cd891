package com.sollalia.lib.skin;

public final class R {

    public static final class anim {

        public static final int push_bottom_in = 2130772042;
        public static final int push_bottom_out = 2130772043;
    }

    public static final class array {

        public static final int quickSideBarLetters = 2130903040;
        public static final int skinContent = 2130903045;
        public static final int skinImageRes = 2130903046;
        public static final int skinName = 2130903047;
        public static final int skinTime = 2130903048;
    }

    public static final class attr {

        public static final int vx_content = 2130970303;
        public static final int vx_head = 2130970304;
        public static final int vx_name = 2130970305;
        public static final int vx_time = 2130970306;
    }

    public static final class color {

        public static final int alpha_black_50 = 2131099676;
        public static final int click_color = 2131099740;
        public static final int colorPrimary = 2131099742;
        public static final int colorTipGrey = 2131099745;
        public static final int color_333333 = 2131099750;
        public static final int color_66666 = 2131099755;
        public static final int color_FFABAAA8 = 2131099763;
        public static final int color_accent = 2131099764;
        public static final int color_primary = 2131099778;
        public static final int color_primary_dark = 2131099779;
        public static final int main_color = 2131100186;
        public static final int redTextColor = 2131100396;
        public static final int transparent = 2131100431;
        public static final int white = 2131100506;
    }

    public static final class dimen {

        public static final int dp_0 = 2131165370;
        public static final int dp_1 = 2131165371;
        public static final int dp_10 = 2131165372;
        public static final int dp_100 = 2131165373;
        public static final int dp_102 = 2131165374;
        public static final int dp_103 = 2131165375;
        public static final int dp_104 = 2131165376;
        public static final int dp_106 = 2131165377;
        public static final int dp_11 = 2131165378;
        public static final int dp_112 = 2131165379;
        public static final int dp_115 = 2131165380;
        public static final int dp_116 = 2131165381;
        public static final int dp_12 = 2131165382;
        public static final int dp_120 = 2131165383;
        public static final int dp_124 = 2131165384;
        public static final int dp_126 = 2131165385;
        public static final int dp_128 = 2131165386;
        public static final int dp_13 = 2131165387;
        public static final int dp_130 = 2131165388;
        public static final int dp_132 = 2131165389;
        public static final int dp_136 = 2131165390;
        public static final int dp_14 = 2131165391;
        public static final int dp_140 = 2131165392;
        public static final int dp_144 = 2131165393;
        public static final int dp_148 = 2131165394;
        public static final int dp_149 = 2131165395;
        public static final int dp_15 = 2131165396;
        public static final int dp_150 = 2131165397;
        public static final int dp_156 = 2131165398;
        public static final int dp_16 = 2131165399;
        public static final int dp_160 = 2131165400;
        public static final int dp_168 = 2131165401;
        public static final int dp_17 = 2131165402;
        public static final int dp_170 = 2131165403;
        public static final int dp_176 = 2131165404;
        public static final int dp_178 = 2131165405;
        public static final int dp_18 = 2131165406;
        public static final int dp_180 = 2131165407;
        public static final int dp_183 = 2131165408;
        public static final int dp_189 = 2131165409;
        public static final int dp_19 = 2131165410;
        public static final int dp_190 = 2131165411;
        public static final int dp_192 = 2131165412;
        public static final int dp_197 = 2131165413;
        public static final int dp_2 = 2131165414;
        public static final int dp_20 = 2131165415;
        public static final int dp_200 = 2131165416;
        public static final int dp_208 = 2131165417;
        public static final int dp_21 = 2131165418;
        public static final int dp_219 = 2131165419;
        public static final int dp_22 = 2131165420;
        public static final int dp_220 = 2131165421;
        public static final int dp_224 = 2131165422;
        public static final int dp_23 = 2131165423;
        public static final int dp_235 = 2131165424;
        public static final int dp_24 = 2131165425;
        public static final int dp_240 = 2131165426;
        public static final int dp_248 = 2131165427;
        public static final int dp_25 = 2131165428;
        public static final int dp_250 = 2131165429;
        public static final int dp_255 = 2131165430;
        public static final int dp_26 = 2131165431;
        public static final int dp_260 = 2131165432;
        public static final int dp_27 = 2131165433;
        public static final int dp_272 = 2131165434;
        public static final int dp_28 = 2131165435;
        public static final int dp_280 = 2131165436;
        public static final int dp_29 = 2131165437;
        public static final int dp_290 = 2131165438;
        public static final int dp_3 = 2131165439;
        public static final int dp_30 = 2131165440;
        public static final int dp_300 = 2131165441;
        public static final int dp_31 = 2131165442;
        public static final int dp_32 = 2131165443;
        public static final int dp_328 = 2131165444;
        public static final int dp_33 = 2131165445;
        public static final int dp_335 = 2131165446;
        public static final int dp_34 = 2131165447;
        public static final int dp_35 = 2131165448;
        public static final int dp_36 = 2131165449;
        public static final int dp_37 = 2131165450;
        public static final int dp_38 = 2131165451;
        public static final int dp_39 = 2131165452;
        public static final int dp_4 = 2131165453;
        public static final int dp_40 = 2131165454;
        public static final int dp_41 = 2131165455;
        public static final int dp_42 = 2131165456;
        public static final int dp_44 = 2131165457;
        public static final int dp_45 = 2131165458;
        public static final int dp_46 = 2131165459;
        public static final int dp_47 = 2131165460;
        public static final int dp_48 = 2131165461;
        public static final int dp_5 = 2131165462;
        public static final int dp_50 = 2131165463;
        public static final int dp_508 = 2131165464;
        public static final int dp_51 = 2131165465;
        public static final int dp_52 = 2131165466;
        public static final int dp_53 = 2131165467;
        public static final int dp_54 = 2131165468;
        public static final int dp_55 = 2131165469;
        public static final int dp_56 = 2131165470;
        public static final int dp_57 = 2131165471;
        public static final int dp_58 = 2131165472;
        public static final int dp_6 = 2131165473;
        public static final int dp_60 = 2131165474;
        public static final int dp_62 = 2131165475;
        public static final int dp_63 = 2131165476;
        public static final int dp_64 = 2131165477;
        public static final int dp_65 = 2131165478;
        public static final int dp_66 = 2131165479;
        public static final int dp_67 = 2131165480;
        public static final int dp_68 = 2131165481;
        public static final int dp_7 = 2131165482;
        public static final int dp_70 = 2131165483;
        public static final int dp_72 = 2131165484;
        public static final int dp_73 = 2131165485;
        public static final int dp_74 = 2131165486;
        public static final int dp_75 = 2131165487;
        public static final int dp_76 = 2131165488;
        public static final int dp_77 = 2131165489;
        public static final int dp_78 = 2131165490;
        public static final int dp_79 = 2131165491;
        public static final int dp_8 = 2131165492;
        public static final int dp_80 = 2131165493;
        public static final int dp_82 = 2131165494;
        public static final int dp_84 = 2131165495;
        public static final int dp_86 = 2131165496;
        public static final int dp_88 = 2131165497;
        public static final int dp_9 = 2131165498;
        public static final int dp_90 = 2131165499;
        public static final int dp_92 = 2131165500;
        public static final int dp_94 = 2131165501;
        public static final int dp_96 = 2131165503;
        public static final int dp_98 = 2131165504;
        public static final int sp_10 = 2131166178;
        public static final int sp_11 = 2131166179;
        public static final int sp_12 = 2131166180;
        public static final int sp_13 = 2131166181;
        public static final int sp_14 = 2131166182;
        public static final int sp_15 = 2131166183;
        public static final int sp_16 = 2131166184;
        public static final int sp_18 = 2131166186;
        public static final int sp_20 = 2131166187;
        public static final int sp_22 = 2131166188;
        public static final int sp_24 = 2131166189;
        public static final int sp_8 = 2131166190;
        public static final int sp_9 = 2131166191;
    }

    public static final class drawable {

        public static final int ahzx_shape_look_video_bg = 2131230809;
        public static final int ahzx_video_unlock_bg = 2131230810;
        public static final int ahzx_video_unlock_close = 2131230811;
        public static final int ahzx_video_unlock_ic = 2131230812;
        public static final int bg_gray_round_18 = 2131231049;
        public static final int bg_seekbar = 2131231053;
        public static final int bg_tip_blue = 2131231054;
        public static final int bg_tip_switch = 2131231055;
        public static final int bg_white_round_16 = 2131231056;
        public static final int blue_switch_on = 2131231057;
        public static final int custom_tab_child_normal = 2131231074;
        public static final int custom_tab_child_select = 2131231075;
        public static final int custom_tab_normal = 2131231076;
        public static final int custom_tab_select = 2131231077;
        public static final int ic_baseline_arrow_back_24 = 2131231088;
        public static final int ic_baseline_check_24 = 2131231089;
        public static final int ic_baseline_check_circle_24 = 2131231090;
        public static final int ic_check_n = 2131231091;
        public static final int ic_check_s = 2131231092;
        public static final int ic_default = 2131231094;
        public static final int ic_error = 2131231095;
        public static final int ic_launcher = 2131231098;
        public static final int ic_my_chakan_normal = 2131231119;
        public static final int ic_permission_none = 2131231120;
        public static final int ic_permission_own = 2131231121;
        public static final int ic_zenvolin_back = 2131231137;
        public static final int ic_water_drop = 2131231141;
        public static final int icon_close = 2131231144;
        public static final int icon_close_white = 2131231145;
        public static final int icon_switch_off = 2131231152;
        public static final int indicator = 2131231155;
        public static final int pic_permission_set = 2131231445;
        public static final int placeholder = 2131231446;
        public static final int selecter_dot = 2131231484;
        public static final int selector_circle_box = 2131231486;
        public static final int shape_3ca5fe_25 = 2131231490;
        public static final int shape_common_linear_bg = 2131231494;
        public static final int shape_common_load_use_bg = 2131231495;
        public static final int shape_point_c = 2131231500;
        public static final int shape_point_dot = 2131231501;
        public static final int shape_point_white = 2131231502;
        public static final int shape_tab_item_indicator = 2131231504;
        public static final int shape_thumb = 2131231505;
        public static final int tab_indicator = 2131231510;
        public static final int vx_head_1 = 2131231669;
        public static final int vx_head_10 = 2131231670;
        public static final int vx_head_2 = 2131231671;
        public static final int vx_head_3 = 2131231672;
        public static final int vx_head_4 = 2131231673;
        public static final int vx_head_5 = 2131231674;
        public static final int vx_head_6 = 2131231675;
        public static final int vx_head_7 = 2131231676;
        public static final int vx_head_8 = 2131231677;
        public static final int vx_head_9 = 2131231678;
    }

    public static final class id {

        public static final int appPageStateContainer = 2131296631;
        public static final int back = 2131296641;
        public static final int btn_set = 2131296660;
        public static final int cb_qq_skin = 2131296671;
        public static final int cb_voice = 2131296672;
        public static final int cb_vx_skin = 2131296673;
        public static final int cv_headPicture = 2131296728;
        public static final int img_item = 2131296837;
        public static final int iv_headPicture = 2131296865;
        public static final int iv_skin = 2131296871;
        public static final int iv_unlock_close = 2131296878;
        public static final int ll = 2131297559;
        public static final int recyclerView = 2131297728;
        public static final int refreshLayoutView = 2131297729;
        public static final int seekBar = 2131297766;
        public static final int tab_layout = 2131297838;
        public static final int tab_top_layout = 2131297839;
        public static final int tv_alpha = 2131297938;
        public static final int tv_content = 2131297968;
        public static final int tv_detail = 2131297971;
        public static final int tv_name = 2131297989;
        public static final int tv_progress = 2131298002;
        public static final int tv_time = 2131298013;
        public static final int tv_title = 2131298016;
        public static final int tv_video_unlock = 2131298019;
        public static final int v1 = 2131298039;
        public static final int v2 = 2131298040;
        public static final int v3 = 2131298041;
        public static final int v4 = 2131298042;
        public static final int video_container = 2131298045;
        public static final int viewPager = 2131298050;
        public static final int vp_content = 2131298079;
    }

    public static final class layout {

        public static final int dialog_skin_unlock_layout = 2131493058;
        public static final int float_skin = 2131493064;
        public static final int fragment_live_skin_list = 2131493069;
        public static final int fragment_live_skin_tab = 2131493070;
        public static final int fragment_skin_detail = 2131493075;
        public static final int fragment_skin_manage = 2131493076;
        public static final int fragment_static_skin_list = 2131493077;
        public static final int fragment_static_skin_tab = 2131493078;
        public static final int item_live_skin_layout = 2131493088;
        public static final int item_static_skin_layout = 2131493092;
        public static final int layout_vx = 2131493287;
        public static final int layout_vx_small = 2131493288;
        public static final int layout_vx_small_title = 2131493289;
    }

    public static final class string {

        public static final int accessbility_desc = 2131755035;
        public static final int readme = 2131755380;
    }

    public static final class style {

        public static final int AnimBottom = 2131820548;
        public static final int TransparentTheme = 2131821333;
        public static final int worksCustomTabText = 2131821737;
    }

    public static final class styleable {

        public static final int[] VxItemView = new int[]{
            com.sollalia.lib.skin.R.attr.vx_content, com.sollalia.lib.skin.R.attr.vx_head, com.sollalia.lib.skin.R.attr.vx_name, com.sollalia.lib.skin.R.attr.vx_time
        };
        public static final int VxItemView_vx_content = 0;
        public static final int VxItemView_vx_head = 1;
        public static final int VxItemView_vx_name = 2;
        public static final int VxItemView_vx_time = 3;
    }

    public static final class xml {

        public static final int accessibility_config = 2131951616;
        public static final int accessibility_service_config = 2131951617;
    }
}
