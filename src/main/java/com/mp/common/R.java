package com.mp.common;

public final class R {

    private R() {}

    public static final class anim {
        public static final int dialog_bottom_in = 2130772009;
        public static final int dialog_bottom_out = 2130772010;
        public static final int dialog_fade_in = 2130772011;
        public static final int dialog_fade_out = 2130772012;
        public static final int dialog_left_in = 2130772013;
        public static final int dialog_left_out = 2130772014;
        public static final int dialog_right_in = 2130772015;
        public static final int dialog_right_out = 2130772016;
        public static final int dialog_scale_in = 2130772017;
        public static final int dialog_scale_out = 2130772018;
        public static final int dialog_slide_bottom_in = 2130772019;
        public static final int dialog_slide_bottom_out = 2130772020;
        public static final int dialog_slide_left_in = 2130772021;
        public static final int dialog_slide_left_out = 2130772022;
        public static final int dialog_top_in = 2130772023;
        public static final int dialog_top_out = 2130772024;
        public static final int dialogt_scale_out = 2130772025;
        public static final int slide_left_in = 2130772051;
        public static final int slide_left_out = 2130772052;
        public static final int slide_right_in = 2130772053;
        public static final int slide_right_out = 2130772054;
        public static final int window_bottom_in = 2130772073;
        public static final int window_bottom_out = 2130772074;
        public static final int window_ios_in = 2130772075;
        public static final int window_ios_out = 2130772076;
        public static final int window_left_in = 2130772077;
        public static final int window_left_out = 2130772078;
        public static final int window_right_in = 2130772079;
        public static final int window_right_out = 2130772080;
        public static final int window_scale_in = 2130772081;
        public static final int window_scale_out = 2130772082;
        public static final int window_top_in = 2130772083;
        public static final int window_top_out = 2130772084;

        private anim() {}
    }

    public static final class attr {
        public static final int onlyCodeChecked = 2130903807;
        public static final int shapeCornersBottomLeftRadius = 2130903905;
        public static final int shapeCornersBottomRightRadius = 2130903906;
        public static final int shapeCornersRadius = 2130903907;
        public static final int shapeCornersTopLeftRadius = 2130903908;
        public static final int shapeCornersTopRightRadius = 2130903909;
        public static final int shapeGradientAngle = 2130903910;
        public static final int shapeGradientCenterColor = 2130903911;
        public static final int shapeGradientCenterX = 2130903912;
        public static final int shapeGradientCenterY = 2130903913;
        public static final int shapeGradientEndColor = 2130903914;
        public static final int shapeGradientRadius = 2130903915;
        public static final int shapeGradientStartColor = 2130903916;
        public static final int shapeGradientType = 2130903917;
        public static final int shapeGravity = 2130903918;
        public static final int shapeInnerRadius = 2130903919;
        public static final int shapeInnerRadiusRatio = 2130903920;
        public static final int shapeMargin = 2130903921;
        public static final int shapeMarginBottom = 2130903922;
        public static final int shapeMarginLeft = 2130903923;
        public static final int shapeMarginRight = 2130903924;
        public static final int shapeMarginTop = 2130903925;
        public static final int shapeSizeHeight = 2130903926;
        public static final int shapeSizeWidth = 2130903927;
        public static final int shapeSolidColor = 2130903928;
        public static final int shapeStrokeColor = 2130903929;
        public static final int shapeStrokeDashGap = 2130903930;
        public static final int shapeStrokeDashWidth = 2130903931;
        public static final int shapeStrokeWidth = 2130903932;
        public static final int shapeThickness = 2130903933;
        public static final int shapeThicknessRatio = 2130903934;
        public static final int stateCheckedRes = 2130904029;
        public static final int stateDefaultRes = 2130904030;
        public static final int stateSelectedRes = 2130904031;
        public static final int stateType = 2130904032;

        private attr() {}
    }

    public static final class color {
        public static final int C21222E = 2131034112;
        public static final int C2E303E = 2131034113;
        public static final int C8D9198 = 2131034114;
        public static final int bar_color = 2131034155;
        public static final int black = 2131034156;
        public static final int black40 = 2131034157;
        public static final int bnv_sel = 2131034161;
        public static final int bnv_ser = 2131034162;
        public static final int buy_3_color;
        public static final int buy_4_color = 2131034172;
        public static final int c0BF1EF;
        public static final int c323545 = 2131034174;
        public static final int c497EFF = 2131034175;
        public static final int c646464;
        public static final int c6D7582 = 2131034177;
        public static final int cD86247 = 2131034178;
        public static final int cDB4B44 = 2131034179;
        public static final int cEB342B = 2131034180;
        public static final int cEDEAED = 2131034181;
        public static final int cF29D76 = 2131034182;
        public static final int cF7F7F7 = 2131034183;
        public static final int cF8F7F7 = 2131034184;
        public static final int cFCFBF1 = 2131034185;
        public static final int cFEE2D9 = 2131034186;
        public static final int cFF6F65 = 2131034187;
        public static final int cFFECCE = 2131034188;
        public static final int cFFF7EC = 2131034189;
        public static final int c_title_text = 2131034190;
        public static final int chat_bg = 2131034195;
        public static final int chat_bottom_clean_bg = 2131034196;
        public static final int chat_bottom_clean_text = 2131034197;
        public static final int chat_bottom_et_bg = 2131034198;
        public static final int chat_bottom_et_hint_text = 2131034199;
        public static final int chat_bottom_et_text = 2131034200;
        public static final int chat_bottom_rl_bg = 2131034201;
        public static final int chat_item_left_shadow_bg = 2131034202;
        public static final int chat_item_left_text_button = 2131034203;
        public static final int chat_item_left_text_name = 2131034204;
        public static final int chat_item_left_text_top = 2131034205;
        public static final int chat_item_right_shadow_bg = 2131034206;
        public static final int chat_item_right_text_button = 2131034207;
        public static final int chat_item_right_text_name = 2131034208;
        public static final int chat_item_right_text_top = 2131034209;
        public static final int chat_pause_bg = 2131034210;
        public static final int chat_toolbar_bg = 2131034211;
        public static final int colorAccent = 2131034213;
        public static final int colorPrimary;
        public static final int colorPrimaryDark = 2131034215;
        public static final int color_333333;
        public static final int color_666666 = 2131034217;
        public static final int color_999999 = 2131034218;
        public static final int color_FFFFFF;
        public static final int color_f0f0f0 = 2131034220;
        public static final int color_shadow_line = 2131034221;
        public static final int content_bg = 2131034222;
        public static final int default_shadow_color;
        public static final int default_shadowback_color;
        public static final int default_textColor = 2131034225;
        public static final int ff14151d = 2131034271;
        public static final int his_record_bg = 2131034276;
        public static final int his_recyclerview_bg = 2131034277;
        public static final int his_recyclerview_item_bg = 2131034278;
        public static final int his_recyclerview_item_text = 2131034279;
        public static final int his_recyclerview_item_time_text = 2131034280;
        public static final int main_tab_bg = 2131034281;
        public static final int main_tab_txt = 2131034282;
        public static final int main_tab_txt_sel = 2131034283;
        public static final int me_bottom_ll_bg = 2131034318;
        public static final int me_bottom_ll_list_bg = 2131034319;
        public static final int me_list_item_text = 2131034320;
        public static final int me_top_ll_bg = 2131034321;
        public static final int me_userid_txt = 2131034322;
        public static final int me_vip_api_key_activate_txt = 2131034323;
        public static final int me_vip_api_key_more_txt = 2131034324;
        public static final int me_vip_api_key_txt = 2131034325;
        public static final int me_vip_txt = 2131034326;
        public static final int me_vipun_txt = 2131034327;
        public static final int mine_txt_color = 2131034328;
        public static final int order_recyclerview_item_bg = 2131034383;
        public static final int order_recyclerview_item_line = 2131034384;
        public static final int order_recyclerview_item_text = 2131034385;
        public static final int page_bg = 2131034386;
        public static final int pop_bg = 2131034389;
        public static final int session_bg = 2131034405;
        public static final int session_bottom_bg = 2131034406;
        public static final int session_bottom_txt = 2131034407;
        public static final int session_input_dialog_bg = 2131034408;
        public static final int session_input_dialog_cancel = 2131034409;
        public static final int session_input_dialog_cancel_bg = 2131034410;
        public static final int session_input_dialog_cancel_line = 2131034411;
        public static final int session_input_dialog_confirm = 2131034412;
        public static final int session_input_dialog_confirm_bg = 2131034413;
        public static final int session_input_dialog_et = 2131034414;
        public static final int session_input_dialog_et_bg = 2131034415;
        public static final int session_input_dialog_title = 2131034416;
        public static final int session_item_line_bg = 2131034417;
        public static final int session_item_txt_name = 2131034418;
        public static final int session_item_txt_time = 2131034419;
        public static final int set_bg = 2131034420;
        public static final int set_ll_bg = 2131034421;
        public static final int set_text_apikey = 2131034422;
        public static final int set_top_text = 2131034423;
        public static final int title_bg = 2131034432;
        public static final int title_txt = 2131034433;
        public static final int tool_bar = 2131034434;
        public static final int top_search_bg = 2131034437;
        public static final int top_search_text_hint = 2131034438;
        public static final int transparent;
        public static final int tv_title = 2131034448;
        public static final int white;

        static {
            buy_3_color = 2131034171;
            c0BF1EF = 2131034173;
            c646464 = 2131034176;
            colorPrimary = 2131034214;
            color_333333 = 2131034216;
            color_FFFFFF = 2131034219;
            default_shadow_color = 2131034223;
            default_shadowback_color = 2131034224;
            transparent = 2131034439;
            white = 2131034449;
        }

        private color() {}
    }

    public static final class drawable {
        public static final int asr_layout = 2131165274;
        public static final int bg_buy_vip_asr_btn = 2131165280;
        public static final int bg_buy_vip_btn = 2131165281;
        public static final int bg_buy_vip_dialog = 2131165282;
        public static final int bg_buy_vip_num_btn = 2131165283;
        public static final int bg_gpt4_price = 2131165284;
        public static final int bg_price_num_type_sel = 2131165285;
        public static final int bg_price_type;
        public static final int bg_price_type_sel;
        public static final int bg_text_sc = 2131165288;
        public static final int bg_toast_center = 2131165289;
        public static final int bg_toast_msg = 2131165290;
        public static final int buy2_item_bg_sel = 2131165302;
        public static final int buy2_item_bg_sel_type = 2131165303;
        public static final int buy_vip_center_bg = 2131165306;
        public static final int dialog_vip_pay_but_bg = 2131165322;
        public static final int edittext_cursor = 2131165323;
        public static final int ic_buy_num = 2131165327;
        public static final int ic_dismiss_dialog = 2131165342;
        public static final int ic_empty_new = 2131165343;
        public static final int ic_file_empty_cp = 2131165344;
        public static final int ic_mine_icon_error;
        public static final int ic_title_back = 2131165401;
        public static final int icon_net_error = 2131165439;
        public static final int icon_session_banner = 2131165466;
        public static final int icon_session_banner_but = 2131165467;
        public static final int icon_toast_top = 2131165468;
        public static final int image_error_ic;
        public static final int image_loading_ic;
        public static final int item_dialog_bg_false = 2131165480;
        public static final int item_dialog_bg_true = 2131165481;
        public static final int progress_group = 2131165574;
        public static final int shape_privacy_bg = 2131165591;
        public static final int shape_privacy_canel = 2131165592;
        public static final int shape_privacy_confirm = 2131165593;
        public static final int transparent_selector = 2131165603;
        public static final int update_app_top_bg = 2131165636;
        public static final int vip_renrw_bg = 2131165639;
        public static final int vip_renrw_close = 2131165640;
        public static final int vip_renrw_red_envelope = 2131165641;
        public static final int vip_renrw_time = 2131165642;
        public static final int vip_renrw_top = 2131165643;
        public static final int vip_renrw_top_1;
        public static final int vip_renrw_top_2;
        public static final int vip_renrw_top_3;
        public static final int vip_renrw_top_4;
        public static final int vip_renrw_top_txt = 2131165648;

        static {
            bg_price_type = 2131165286;
            bg_price_type_sel = 2131165287;
            ic_mine_icon_error = 2131165365;
            image_error_ic = 2131165477;
            image_loading_ic = 2131165478;
            vip_renrw_top_1 = 2131165644;
            vip_renrw_top_2 = 2131165645;
            vip_renrw_top_3 = 2131165646;
            vip_renrw_top_4 = 2131165647;
        }

        private drawable() {}
    }

    public static final class id {
        public static final int background = 2131230824;
        public static final int btn_canel;
        public static final int btn_confirm;
        public static final int drawableBottom = 2131230922;
        public static final int drawableLeft = 2131230923;
        public static final int drawableRight = 2131230924;
        public static final int drawableTop = 2131230925;
        public static final int hl_browser_hint;
        public static final int id_bottom_ll;
        public static final int id_dialog_title;
        public static final int id_item_dialog_day_price;
        public static final int id_item_dialog_day_unit;
        public static final int id_item_dialog_name;
        public static final int id_item_dialog_price;
        public static final int id_item_vip_bottom_tv;
        public static final int id_item_vip_hot_ll;
        public static final int id_item_vip_hot_tv;
        public static final int id_item_vip_ll = 2131231039;
        public static final int id_item_vip_original_price;
        public static final int id_item_vip_price;
        public static final int id_item_vip_price_dw;
        public static final int id_item_vip_title;
        public static final int id_item_vip_type;
        public static final int id_iv_clone;
        public static final int id_mine_vip_time_mm;
        public static final int id_mine_vip_time_ss;
        public static final int id_mine_vip_time_sss;
        public static final int id_renrw_top_txt;
        public static final int id_rv_price;
        public static final int id_toolbar;
        public static final int id_tv1;
        public static final int id_tv2;
        public static final int id_tv3;
        public static final int id_tv4;
        public static final int id_tv5;
        public static final int id_tv6;
        public static final int id_tv7;
        public static final int id_tv8;
        public static final int id_tv9;
        public static final int id_tv_btn;
        public static final int id_tv_text;
        public static final int id_tv_time;
        public static final int id_tv_title;
        public static final int id_tv_xy;
        public static final int id_vip_dialog_rv;
        public static final int id_vip_pay_but;
        public static final int id_vip_renrw_bg;
        public static final int id_vip_renrw_top_iv_ll;
        public static final int linear = 2131231244;
        public static final int mProgressBar;
        public static final int pbProgress = 2131231351;
        public static final int pb_update_progress;
        public static final int radial = 2131231376;
        public static final int refreshLayout;
        public static final int statusbarutil_fake_status_bar_view = 2131231462;
        public static final int statusbarutil_translucent_view = 2131231463;
        public static final int sweep = 2131231471;
        public static final int toast_text;
        public static final int tvCancel;
        public static final int tvConfirm;
        public static final int tvContent;
        public static final int tvEmpty = 2131231546;
        public static final int tvTips;
        public static final int tvTitle;
        public static final int tv_update_close;
        public static final int tv_update_content;
        public static final int tv_update_name;
        public static final int tv_update_update;
        public static final int vip_renrw_bottom_txt;
        public static final int wv_browser_view;

        static {
            btn_canel = 2131230837;
            btn_confirm = 2131230838;
            hl_browser_hint = 2131230976;
            id_bottom_ll = 2131230993;
            id_dialog_title = 2131231004;
            id_item_dialog_day_price = 2131231018;
            id_item_dialog_day_unit = 2131231019;
            id_item_dialog_name = 2131231020;
            id_item_dialog_price = 2131231021;
            id_item_vip_bottom_tv = 2131231036;
            id_item_vip_hot_ll = 2131231037;
            id_item_vip_hot_tv = 2131231038;
            id_item_vip_original_price = 2131231040;
            id_item_vip_price = 2131231041;
            id_item_vip_price_dw = 2131231042;
            id_item_vip_title = 2131231043;
            id_item_vip_type = 2131231044;
            id_iv_clone = 2131231047;
            id_mine_vip_time_mm = 2131231091;
            id_mine_vip_time_ss = 2131231092;
            id_mine_vip_time_sss = 2131231093;
            id_renrw_top_txt = 2131231114;
            id_rv_price = 2131231121;
            id_toolbar = 2131231146;
            id_tv1 = 2131231147;
            id_tv2 = 2131231148;
            id_tv3 = 2131231149;
            id_tv4 = 2131231150;
            id_tv5 = 2131231151;
            id_tv6 = 2131231152;
            id_tv7 = 2131231153;
            id_tv8 = 2131231154;
            id_tv9 = 2131231155;
            id_tv_btn = 2131231156;
            id_tv_text = 2131231166;
            id_tv_time = 2131231167;
            id_tv_title = 2131231168;
            id_tv_xy = 2131231170;
            id_vip_dialog_rv = 2131231185;
            id_vip_pay_but = 2131231187;
            id_vip_renrw_bg = 2131231191;
            id_vip_renrw_top_iv_ll = 2131231192;
            mProgressBar = 2131231259;
            pb_update_progress = 2131231352;
            refreshLayout = 2131231382;
            toast_text = 2131231516;
            tvCancel = 2131231543;
            tvConfirm = 2131231544;
            tvContent = 2131231545;
            tvTips = 2131231549;
            tvTitle = 2131231550;
            tv_update_close = 2131231571;
            tv_update_content = 2131231572;
            tv_update_name = 2131231573;
            tv_update_update = 2131231574;
            vip_renrw_bottom_txt = 2131231606;
            wv_browser_view = 2131231617;
        }

        private id() {}
    }

    public static final class layout {
        public static final int act_webview;
        public static final int app_layout_load_empty_style_net;
        public static final int app_layout_load_error_style_net;
        public static final int app_layout_load_progress_style_net;
        public static final int dialog_agree_login;
        public static final int dialog_buy_asr;
        public static final int dialog_buy_vip;
        public static final int dialog_buy_vip_num;
        public static final int dialog_lock_device;
        public static final int dialog_privacy;
        public static final int dialog_simple_two_button;
        public static final int dialog_updata;
        public static final int dialog_vip_renrw;
        public static final int item_buy_vip;
        public static final int item_buy_vip2;
        public static final int item_buy_vip_3_5;
        public static final int item_buy_vip_4_0;
        public static final int item_dialog_vip;
        public static final int view_center_toast;
        public static final int view_toast;

        static {
            act_webview = 2131427405;
            app_layout_load_empty_style_net = 2131427406;
            app_layout_load_error_style_net = 2131427407;
            app_layout_load_progress_style_net = 2131427408;
            dialog_agree_login = 2131427432;
            dialog_buy_asr = 2131427433;
            dialog_buy_vip = 2131427434;
            dialog_buy_vip_num = 2131427435;
            dialog_lock_device = 2131427440;
            dialog_privacy = 2131427441;
            dialog_simple_two_button = 2131427444;
            dialog_updata = 2131427445;
            dialog_vip_renrw = 2131427446;
            item_buy_vip = 2131427454;
            item_buy_vip2 = 2131427455;
            item_buy_vip_3_5 = 2131427456;
            item_buy_vip_4_0 = 2131427457;
            item_dialog_vip = 2131427458;
            view_center_toast = 2131427573;
            view_toast = 2131427574;
        }

        private layout() {}
    }

    public static final class mipmap {
        public static final int app_icon;
        public static final int app_icon_round = 2131558401;
        public static final int ic_left_back = 2131558404;
        public static final int ic_left_back_dark = 2131558405;

        static {
            app_icon = 2131558400;
        }

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name;
        public static final int common_crash_hint;
        public static final int privacy_bottom_exit = 2131755138;
        public static final int privacy_bottom_ok = 2131755139;
        public static final int privacy_context1 = 2131755140;
        public static final int privacy_context2 = 2131755141;
        public static final int privacy_context3 = 2131755142;
        public static final int privacy_context4 = 2131755143;
        public static final int privacy_context5 = 2131755144;
        public static final int privacy_context6 = 2131755145;
        public static final int privacy_context7 = 2131755146;
        public static final int privacy_context8 = 2131755147;
        public static final int privacy_context9 = 2131755148;
        public static final int privacy_title = 2131755149;
        public static final int update_content = 2131755231;
        public static final int update_no = 2131755232;
        public static final int update_notification_channel_id;
        public static final int update_notification_channel_name;
        public static final int update_title = 2131755235;
        public static final int update_yes = 2131755236;

        static {
            app_name = 2131755040;
            common_crash_hint = 2131755057;
            update_notification_channel_id = 2131755233;
            update_notification_channel_name = 2131755234;
        }

        private string() {}
    }

    public static final class style {
        public static final int BaseDialogTheme;
        public static final int BaseTheme = 2131820777;
        public static final int Base_AppTheme = 2131820560;
        public static final int BottomAnimStyle;
        public static final int Chatbot = 2131820784;
        public static final int CustomDialog;
        public static final int IOSAnimStyle;
        public static final int LeftAnimStyle;
        public static final int RightAnimStyle;
        public static final int ScaleAnimStyle;
        public static final int Toolbar_TitleText = 2131821105;
        public static final int TopAnimStyle;
        public static final int UITheme = 2131821107;
        public static final int activityAnimation = 2131821316;
        public static final int common_text = 2131821331;
        public static final int common_text_black = 2131821332;
        public static final int dialogAnimFade = 2131821333;
        public static final int dialogAnimScale = 2131821334;
        public static final int dialogAnimSlideBottom;
        public static final int dialogAnimSlideLeft = 2131821336;
        public static final int dialog_privacy_tv = 2131821341;
        public static final int myToolbarNavigationButtonStyle = 2131821352;
        public static final int startup_window = 2131821354;
        public static final int title_text = 2131821355;
        public static final int title_text_black = 2131821356;
        public static final int title_toolbar = 2131821357;

        static {
            BaseDialogTheme = 2131820776;
            BottomAnimStyle = 2131820778;
            CustomDialog = 2131820785;
            IOSAnimStyle = 2131820799;
            LeftAnimStyle = 2131820801;
            RightAnimStyle = 2131820828;
            ScaleAnimStyle = 2131820847;
            TopAnimStyle = 2131821106;
            dialogAnimSlideBottom = 2131821335;
        }

        private style() {}
    }

    public static final class styleable {
        public static final int ShapeButton_android_shape = 0;
        public static final int ShapeButton_shapeCornersBottomLeftRadius = 1;
        public static final int ShapeButton_shapeCornersBottomRightRadius = 2;
        public static final int ShapeButton_shapeCornersRadius = 3;
        public static final int ShapeButton_shapeCornersTopLeftRadius = 4;
        public static final int ShapeButton_shapeCornersTopRightRadius = 5;
        public static final int ShapeButton_shapeGradientAngle = 6;
        public static final int ShapeButton_shapeGradientCenterColor = 7;
        public static final int ShapeButton_shapeGradientCenterX = 8;
        public static final int ShapeButton_shapeGradientCenterY = 9;
        public static final int ShapeButton_shapeGradientEndColor = 10;
        public static final int ShapeButton_shapeGradientRadius = 11;
        public static final int ShapeButton_shapeGradientStartColor = 12;
        public static final int ShapeButton_shapeGradientType = 13;
        public static final int ShapeButton_shapeGravity = 14;
        public static final int ShapeButton_shapeInnerRadius = 15;
        public static final int ShapeButton_shapeInnerRadiusRatio = 16;
        public static final int ShapeButton_shapeMargin = 17;
        public static final int ShapeButton_shapeMarginBottom = 18;
        public static final int ShapeButton_shapeMarginLeft = 19;
        public static final int ShapeButton_shapeMarginRight = 20;
        public static final int ShapeButton_shapeMarginTop = 21;
        public static final int ShapeButton_shapeSizeHeight = 22;
        public static final int ShapeButton_shapeSizeWidth = 23;
        public static final int ShapeButton_shapeSolidColor = 24;
        public static final int ShapeButton_shapeStrokeColor = 25;
        public static final int ShapeButton_shapeStrokeDashGap = 26;
        public static final int ShapeButton_shapeStrokeDashWidth = 27;
        public static final int ShapeButton_shapeStrokeWidth = 28;
        public static final int ShapeButton_shapeThickness = 29;
        public static final int ShapeButton_shapeThicknessRatio = 30;
        public static final int ShapeButton_stateDefaultRes = 31;
        public static final int ShapeButton_stateSelectedRes = 32;
        public static final int ShapeButton_stateType = 33;
        public static final int ShapeCheckedBox_android_shape = 0;
        public static final int ShapeCheckedBox_onlyCodeChecked;
        public static final int ShapeCheckedBox_shapeCornersBottomLeftRadius = 2;
        public static final int ShapeCheckedBox_shapeCornersBottomRightRadius = 3;
        public static final int ShapeCheckedBox_shapeCornersRadius = 4;
        public static final int ShapeCheckedBox_shapeCornersTopLeftRadius = 5;
        public static final int ShapeCheckedBox_shapeCornersTopRightRadius = 6;
        public static final int ShapeCheckedBox_shapeGradientAngle = 7;
        public static final int ShapeCheckedBox_shapeGradientCenterColor = 8;
        public static final int ShapeCheckedBox_shapeGradientCenterX = 9;
        public static final int ShapeCheckedBox_shapeGradientCenterY = 10;
        public static final int ShapeCheckedBox_shapeGradientEndColor = 11;
        public static final int ShapeCheckedBox_shapeGradientRadius = 12;
        public static final int ShapeCheckedBox_shapeGradientStartColor = 13;
        public static final int ShapeCheckedBox_shapeGradientType = 14;
        public static final int ShapeCheckedBox_shapeGravity = 15;
        public static final int ShapeCheckedBox_shapeInnerRadius = 16;
        public static final int ShapeCheckedBox_shapeInnerRadiusRatio = 17;
        public static final int ShapeCheckedBox_shapeMargin = 18;
        public static final int ShapeCheckedBox_shapeMarginBottom = 19;
        public static final int ShapeCheckedBox_shapeMarginLeft = 20;
        public static final int ShapeCheckedBox_shapeMarginRight = 21;
        public static final int ShapeCheckedBox_shapeMarginTop = 22;
        public static final int ShapeCheckedBox_shapeSizeHeight = 23;
        public static final int ShapeCheckedBox_shapeSizeWidth = 24;
        public static final int ShapeCheckedBox_shapeSolidColor = 25;
        public static final int ShapeCheckedBox_shapeStrokeColor = 26;
        public static final int ShapeCheckedBox_shapeStrokeDashGap = 27;
        public static final int ShapeCheckedBox_shapeStrokeDashWidth = 28;
        public static final int ShapeCheckedBox_shapeStrokeWidth = 29;
        public static final int ShapeCheckedBox_shapeThickness = 30;
        public static final int ShapeCheckedBox_shapeThicknessRatio = 31;
        public static final int ShapeCheckedBox_stateCheckedRes = 32;
        public static final int ShapeCheckedBox_stateDefaultRes = 33;
        public static final int ShapeCheckedBox_stateSelectedRes = 34;
        public static final int ShapeCheckedBox_stateType = 35;
        public static final int ShapeConstraintLayout_android_maxHeight = 1;
        public static final int ShapeConstraintLayout_android_maxWidth = 0;
        public static final int ShapeConstraintLayout_android_shape = 2;
        public static final int ShapeConstraintLayout_shapeCornersBottomLeftRadius = 3;
        public static final int ShapeConstraintLayout_shapeCornersBottomRightRadius = 4;
        public static final int ShapeConstraintLayout_shapeCornersRadius = 5;
        public static final int ShapeConstraintLayout_shapeCornersTopLeftRadius = 6;
        public static final int ShapeConstraintLayout_shapeCornersTopRightRadius = 7;
        public static final int ShapeConstraintLayout_shapeGradientAngle = 8;
        public static final int ShapeConstraintLayout_shapeGradientCenterColor = 9;
        public static final int ShapeConstraintLayout_shapeGradientCenterX = 10;
        public static final int ShapeConstraintLayout_shapeGradientCenterY = 11;
        public static final int ShapeConstraintLayout_shapeGradientEndColor = 12;
        public static final int ShapeConstraintLayout_shapeGradientRadius = 13;
        public static final int ShapeConstraintLayout_shapeGradientStartColor = 14;
        public static final int ShapeConstraintLayout_shapeGradientType = 15;
        public static final int ShapeConstraintLayout_shapeGravity = 16;
        public static final int ShapeConstraintLayout_shapeInnerRadius = 17;
        public static final int ShapeConstraintLayout_shapeInnerRadiusRatio = 18;
        public static final int ShapeConstraintLayout_shapeMargin = 19;
        public static final int ShapeConstraintLayout_shapeMarginBottom = 20;
        public static final int ShapeConstraintLayout_shapeMarginLeft = 21;
        public static final int ShapeConstraintLayout_shapeMarginRight = 22;
        public static final int ShapeConstraintLayout_shapeMarginTop = 23;
        public static final int ShapeConstraintLayout_shapeSizeHeight = 24;
        public static final int ShapeConstraintLayout_shapeSizeWidth = 25;
        public static final int ShapeConstraintLayout_shapeSolidColor = 26;
        public static final int ShapeConstraintLayout_shapeStrokeColor = 27;
        public static final int ShapeConstraintLayout_shapeStrokeDashGap = 28;
        public static final int ShapeConstraintLayout_shapeStrokeDashWidth = 29;
        public static final int ShapeConstraintLayout_shapeStrokeWidth = 30;
        public static final int ShapeConstraintLayout_shapeThickness = 31;
        public static final int ShapeConstraintLayout_shapeThicknessRatio = 32;
        public static final int ShapeConstraintLayout_stateDefaultRes = 33;
        public static final int ShapeConstraintLayout_stateSelectedRes = 34;
        public static final int ShapeEditText_android_shape = 0;
        public static final int ShapeEditText_shapeCornersBottomLeftRadius = 1;
        public static final int ShapeEditText_shapeCornersBottomRightRadius = 2;
        public static final int ShapeEditText_shapeCornersRadius = 3;
        public static final int ShapeEditText_shapeCornersTopLeftRadius = 4;
        public static final int ShapeEditText_shapeCornersTopRightRadius = 5;
        public static final int ShapeEditText_shapeGradientAngle = 6;
        public static final int ShapeEditText_shapeGradientCenterColor = 7;
        public static final int ShapeEditText_shapeGradientCenterX = 8;
        public static final int ShapeEditText_shapeGradientCenterY = 9;
        public static final int ShapeEditText_shapeGradientEndColor = 10;
        public static final int ShapeEditText_shapeGradientRadius = 11;
        public static final int ShapeEditText_shapeGradientStartColor = 12;
        public static final int ShapeEditText_shapeGradientType = 13;
        public static final int ShapeEditText_shapeGravity = 14;
        public static final int ShapeEditText_shapeInnerRadius = 15;
        public static final int ShapeEditText_shapeInnerRadiusRatio = 16;
        public static final int ShapeEditText_shapeMargin = 17;
        public static final int ShapeEditText_shapeMarginBottom = 18;
        public static final int ShapeEditText_shapeMarginLeft = 19;
        public static final int ShapeEditText_shapeMarginRight = 20;
        public static final int ShapeEditText_shapeMarginTop = 21;
        public static final int ShapeEditText_shapeSizeHeight = 22;
        public static final int ShapeEditText_shapeSizeWidth = 23;
        public static final int ShapeEditText_shapeSolidColor = 24;
        public static final int ShapeEditText_shapeStrokeColor = 25;
        public static final int ShapeEditText_shapeStrokeDashGap = 26;
        public static final int ShapeEditText_shapeStrokeDashWidth = 27;
        public static final int ShapeEditText_shapeStrokeWidth = 28;
        public static final int ShapeEditText_shapeThickness = 29;
        public static final int ShapeEditText_shapeThicknessRatio = 30;
        public static final int ShapeEditText_stateDefaultRes = 31;
        public static final int ShapeEditText_stateSelectedRes = 32;
        public static final int ShapeEditText_stateType = 33;
        public static final int ShapeFrameLayout_android_maxHeight = 1;
        public static final int ShapeFrameLayout_android_maxWidth = 0;
        public static final int ShapeFrameLayout_android_shape = 2;
        public static final int ShapeFrameLayout_shapeCornersBottomLeftRadius = 3;
        public static final int ShapeFrameLayout_shapeCornersBottomRightRadius = 4;
        public static final int ShapeFrameLayout_shapeCornersRadius = 5;
        public static final int ShapeFrameLayout_shapeCornersTopLeftRadius = 6;
        public static final int ShapeFrameLayout_shapeCornersTopRightRadius = 7;
        public static final int ShapeFrameLayout_shapeGradientAngle = 8;
        public static final int ShapeFrameLayout_shapeGradientCenterColor = 9;
        public static final int ShapeFrameLayout_shapeGradientCenterX = 10;
        public static final int ShapeFrameLayout_shapeGradientCenterY = 11;
        public static final int ShapeFrameLayout_shapeGradientEndColor = 12;
        public static final int ShapeFrameLayout_shapeGradientRadius = 13;
        public static final int ShapeFrameLayout_shapeGradientStartColor = 14;
        public static final int ShapeFrameLayout_shapeGradientType = 15;
        public static final int ShapeFrameLayout_shapeGravity = 16;
        public static final int ShapeFrameLayout_shapeInnerRadius = 17;
        public static final int ShapeFrameLayout_shapeInnerRadiusRatio = 18;
        public static final int ShapeFrameLayout_shapeMargin = 19;
        public static final int ShapeFrameLayout_shapeMarginBottom = 20;
        public static final int ShapeFrameLayout_shapeMarginLeft = 21;
        public static final int ShapeFrameLayout_shapeMarginRight = 22;
        public static final int ShapeFrameLayout_shapeMarginTop = 23;
        public static final int ShapeFrameLayout_shapeSizeHeight = 24;
        public static final int ShapeFrameLayout_shapeSizeWidth = 25;
        public static final int ShapeFrameLayout_shapeSolidColor = 26;
        public static final int ShapeFrameLayout_shapeStrokeColor = 27;
        public static final int ShapeFrameLayout_shapeStrokeDashGap = 28;
        public static final int ShapeFrameLayout_shapeStrokeDashWidth = 29;
        public static final int ShapeFrameLayout_shapeStrokeWidth = 30;
        public static final int ShapeFrameLayout_shapeThickness = 31;
        public static final int ShapeFrameLayout_shapeThicknessRatio = 32;
        public static final int ShapeFrameLayout_stateDefaultRes = 33;
        public static final int ShapeFrameLayout_stateSelectedRes = 34;
        public static final int ShapeInfo_android_maxHeight = 1;
        public static final int ShapeInfo_android_maxWidth = 0;
        public static final int ShapeInfo_android_shape = 2;
        public static final int ShapeInfo_shapeCornersBottomLeftRadius = 3;
        public static final int ShapeInfo_shapeCornersBottomRightRadius = 4;
        public static final int ShapeInfo_shapeCornersRadius = 5;
        public static final int ShapeInfo_shapeCornersTopLeftRadius = 6;
        public static final int ShapeInfo_shapeCornersTopRightRadius = 7;
        public static final int ShapeInfo_shapeGradientAngle = 8;
        public static final int ShapeInfo_shapeGradientCenterColor = 9;
        public static final int ShapeInfo_shapeGradientCenterX = 10;
        public static final int ShapeInfo_shapeGradientCenterY = 11;
        public static final int ShapeInfo_shapeGradientEndColor = 12;
        public static final int ShapeInfo_shapeGradientRadius = 13;
        public static final int ShapeInfo_shapeGradientStartColor = 14;
        public static final int ShapeInfo_shapeGradientType = 15;
        public static final int ShapeInfo_shapeGravity = 16;
        public static final int ShapeInfo_shapeInnerRadius = 17;
        public static final int ShapeInfo_shapeInnerRadiusRatio = 18;
        public static final int ShapeInfo_shapeMargin = 19;
        public static final int ShapeInfo_shapeMarginBottom = 20;
        public static final int ShapeInfo_shapeMarginLeft = 21;
        public static final int ShapeInfo_shapeMarginRight = 22;
        public static final int ShapeInfo_shapeMarginTop = 23;
        public static final int ShapeInfo_shapeSizeHeight = 24;
        public static final int ShapeInfo_shapeSizeWidth = 25;
        public static final int ShapeInfo_shapeSolidColor = 26;
        public static final int ShapeInfo_shapeStrokeColor = 27;
        public static final int ShapeInfo_shapeStrokeDashGap = 28;
        public static final int ShapeInfo_shapeStrokeDashWidth = 29;
        public static final int ShapeInfo_shapeStrokeWidth = 30;
        public static final int ShapeInfo_shapeThickness = 31;
        public static final int ShapeInfo_shapeThicknessRatio = 32;
        public static final int ShapeInfo_stateCheckedRes = 33;
        public static final int ShapeInfo_stateDefaultRes = 34;
        public static final int ShapeInfo_stateSelectedRes = 35;
        public static final int ShapeInfo_stateType = 36;
        public static final int ShapeLinearLayout_android_maxHeight = 1;
        public static final int ShapeLinearLayout_android_maxWidth = 0;
        public static final int ShapeLinearLayout_android_shape = 2;
        public static final int ShapeLinearLayout_shapeCornersBottomLeftRadius = 3;
        public static final int ShapeLinearLayout_shapeCornersBottomRightRadius = 4;
        public static final int ShapeLinearLayout_shapeCornersRadius = 5;
        public static final int ShapeLinearLayout_shapeCornersTopLeftRadius = 6;
        public static final int ShapeLinearLayout_shapeCornersTopRightRadius = 7;
        public static final int ShapeLinearLayout_shapeGradientAngle = 8;
        public static final int ShapeLinearLayout_shapeGradientCenterColor = 9;
        public static final int ShapeLinearLayout_shapeGradientCenterX = 10;
        public static final int ShapeLinearLayout_shapeGradientCenterY = 11;
        public static final int ShapeLinearLayout_shapeGradientEndColor = 12;
        public static final int ShapeLinearLayout_shapeGradientRadius = 13;
        public static final int ShapeLinearLayout_shapeGradientStartColor = 14;
        public static final int ShapeLinearLayout_shapeGradientType = 15;
        public static final int ShapeLinearLayout_shapeGravity = 16;
        public static final int ShapeLinearLayout_shapeInnerRadius = 17;
        public static final int ShapeLinearLayout_shapeInnerRadiusRatio = 18;
        public static final int ShapeLinearLayout_shapeMargin = 19;
        public static final int ShapeLinearLayout_shapeMarginBottom = 20;
        public static final int ShapeLinearLayout_shapeMarginLeft = 21;
        public static final int ShapeLinearLayout_shapeMarginRight = 22;
        public static final int ShapeLinearLayout_shapeMarginTop = 23;
        public static final int ShapeLinearLayout_shapeSizeHeight = 24;
        public static final int ShapeLinearLayout_shapeSizeWidth = 25;
        public static final int ShapeLinearLayout_shapeSolidColor = 26;
        public static final int ShapeLinearLayout_shapeStrokeColor = 27;
        public static final int ShapeLinearLayout_shapeStrokeDashGap = 28;
        public static final int ShapeLinearLayout_shapeStrokeDashWidth = 29;
        public static final int ShapeLinearLayout_shapeStrokeWidth = 30;
        public static final int ShapeLinearLayout_shapeThickness = 31;
        public static final int ShapeLinearLayout_shapeThicknessRatio = 32;
        public static final int ShapeLinearLayout_stateDefaultRes = 33;
        public static final int ShapeLinearLayout_stateSelectedRes = 34;
        public static final int ShapeRadioButton_android_shape = 0;
        public static final int ShapeRadioButton_onlyCodeChecked;
        public static final int ShapeRadioButton_shapeCornersBottomLeftRadius = 2;
        public static final int ShapeRadioButton_shapeCornersBottomRightRadius = 3;
        public static final int ShapeRadioButton_shapeCornersRadius = 4;
        public static final int ShapeRadioButton_shapeCornersTopLeftRadius = 5;
        public static final int ShapeRadioButton_shapeCornersTopRightRadius = 6;
        public static final int ShapeRadioButton_shapeGradientAngle = 7;
        public static final int ShapeRadioButton_shapeGradientCenterColor = 8;
        public static final int ShapeRadioButton_shapeGradientCenterX = 9;
        public static final int ShapeRadioButton_shapeGradientCenterY = 10;
        public static final int ShapeRadioButton_shapeGradientEndColor = 11;
        public static final int ShapeRadioButton_shapeGradientRadius = 12;
        public static final int ShapeRadioButton_shapeGradientStartColor = 13;
        public static final int ShapeRadioButton_shapeGradientType = 14;
        public static final int ShapeRadioButton_shapeGravity = 15;
        public static final int ShapeRadioButton_shapeInnerRadius = 16;
        public static final int ShapeRadioButton_shapeInnerRadiusRatio = 17;
        public static final int ShapeRadioButton_shapeMargin = 18;
        public static final int ShapeRadioButton_shapeMarginBottom = 19;
        public static final int ShapeRadioButton_shapeMarginLeft = 20;
        public static final int ShapeRadioButton_shapeMarginRight = 21;
        public static final int ShapeRadioButton_shapeMarginTop = 22;
        public static final int ShapeRadioButton_shapeSizeHeight = 23;
        public static final int ShapeRadioButton_shapeSizeWidth = 24;
        public static final int ShapeRadioButton_shapeSolidColor = 25;
        public static final int ShapeRadioButton_shapeStrokeColor = 26;
        public static final int ShapeRadioButton_shapeStrokeDashGap = 27;
        public static final int ShapeRadioButton_shapeStrokeDashWidth = 28;
        public static final int ShapeRadioButton_shapeStrokeWidth = 29;
        public static final int ShapeRadioButton_shapeThickness = 30;
        public static final int ShapeRadioButton_shapeThicknessRatio = 31;
        public static final int ShapeRadioButton_stateCheckedRes = 32;
        public static final int ShapeRadioButton_stateDefaultRes = 33;
        public static final int ShapeRadioButton_stateSelectedRes = 34;
        public static final int ShapeRadioButton_stateType = 35;
        public static final int ShapeTextView_android_shape = 0;
        public static final int ShapeTextView_shapeCornersBottomLeftRadius = 1;
        public static final int ShapeTextView_shapeCornersBottomRightRadius = 2;
        public static final int ShapeTextView_shapeCornersRadius = 3;
        public static final int ShapeTextView_shapeCornersTopLeftRadius = 4;
        public static final int ShapeTextView_shapeCornersTopRightRadius = 5;
        public static final int ShapeTextView_shapeGradientAngle = 6;
        public static final int ShapeTextView_shapeGradientCenterColor = 7;
        public static final int ShapeTextView_shapeGradientCenterX = 8;
        public static final int ShapeTextView_shapeGradientCenterY = 9;
        public static final int ShapeTextView_shapeGradientEndColor = 10;
        public static final int ShapeTextView_shapeGradientRadius = 11;
        public static final int ShapeTextView_shapeGradientStartColor = 12;
        public static final int ShapeTextView_shapeGradientType = 13;
        public static final int ShapeTextView_shapeGravity = 14;
        public static final int ShapeTextView_shapeInnerRadius = 15;
        public static final int ShapeTextView_shapeInnerRadiusRatio = 16;
        public static final int ShapeTextView_shapeMargin = 17;
        public static final int ShapeTextView_shapeMarginBottom = 18;
        public static final int ShapeTextView_shapeMarginLeft = 19;
        public static final int ShapeTextView_shapeMarginRight = 20;
        public static final int ShapeTextView_shapeMarginTop = 21;
        public static final int ShapeTextView_shapeSizeHeight = 22;
        public static final int ShapeTextView_shapeSizeWidth = 23;
        public static final int ShapeTextView_shapeSolidColor = 24;
        public static final int ShapeTextView_shapeStrokeColor = 25;
        public static final int ShapeTextView_shapeStrokeDashGap = 26;
        public static final int ShapeTextView_shapeStrokeDashWidth = 27;
        public static final int ShapeTextView_shapeStrokeWidth = 28;
        public static final int ShapeTextView_shapeThickness = 29;
        public static final int ShapeTextView_shapeThicknessRatio = 30;
        public static final int ShapeTextView_stateDefaultRes = 31;
        public static final int ShapeTextView_stateSelectedRes = 32;
        public static final int ShapeTextView_stateType = 33;
        public static final int ShapeView_android_maxHeight = 1;
        public static final int ShapeView_android_maxWidth = 0;
        public static final int ShapeView_android_shape = 2;
        public static final int ShapeView_shapeCornersBottomLeftRadius = 3;
        public static final int ShapeView_shapeCornersBottomRightRadius = 4;
        public static final int ShapeView_shapeCornersRadius = 5;
        public static final int ShapeView_shapeCornersTopLeftRadius = 6;
        public static final int ShapeView_shapeCornersTopRightRadius = 7;
        public static final int ShapeView_shapeGradientAngle = 8;
        public static final int ShapeView_shapeGradientCenterColor = 9;
        public static final int ShapeView_shapeGradientCenterX = 10;
        public static final int ShapeView_shapeGradientCenterY = 11;
        public static final int ShapeView_shapeGradientEndColor = 12;
        public static final int ShapeView_shapeGradientRadius = 13;
        public static final int ShapeView_shapeGradientStartColor = 14;
        public static final int ShapeView_shapeGradientType = 15;
        public static final int ShapeView_shapeGravity = 16;
        public static final int ShapeView_shapeInnerRadius = 17;
        public static final int ShapeView_shapeInnerRadiusRatio = 18;
        public static final int ShapeView_shapeMargin = 19;
        public static final int ShapeView_shapeMarginBottom = 20;
        public static final int ShapeView_shapeMarginLeft = 21;
        public static final int ShapeView_shapeMarginRight = 22;
        public static final int ShapeView_shapeMarginTop = 23;
        public static final int ShapeView_shapeSizeHeight = 24;
        public static final int ShapeView_shapeSizeWidth = 25;
        public static final int ShapeView_shapeSolidColor = 26;
        public static final int ShapeView_shapeStrokeColor = 27;
        public static final int ShapeView_shapeStrokeDashGap = 28;
        public static final int ShapeView_shapeStrokeDashWidth = 29;
        public static final int ShapeView_shapeStrokeWidth = 30;
        public static final int ShapeView_shapeThickness = 31;
        public static final int ShapeView_shapeThicknessRatio = 32;
        public static final int ShapeView_stateDefaultRes = 33;
        public static final int ShapeView_stateSelectedRes = 34;
        public static final int[] ShapeButton;
        public static final int[] ShapeCheckedBox;
        public static final int[] ShapeConstraintLayout;
        public static final int[] ShapeEditText;
        public static final int[] ShapeFrameLayout;
        public static final int[] ShapeInfo;
        public static final int[] ShapeLinearLayout;
        public static final int[] ShapeRadioButton;
        public static final int[] ShapeTextView;
        public static final int[] ShapeView;

        static {
            ShapeCheckedBox_onlyCodeChecked = 1;
            ShapeRadioButton_onlyCodeChecked = 1;
            ShapeButton = new int[]{16843162, 2130903905, 2130903906, 2130903907, 2130903908, 2130903909, 2130903910,
                    2130903911, 2130903912, 2130903913, 2130903914, 2130903915, 2130903916, 2130903917, 2130903918,
                    2130903919, 2130903920, 2130903921, 2130903922, 2130903923, 2130903924, 2130903925, 2130903926,
                    2130903927, 2130903928, 2130903929, 2130903930, 2130903931, 2130903932, 2130903933, 2130903934,
                    2130904030, 2130904031, 2130904032};
            ShapeCheckedBox = new int[]{16843162, 2130903807, 2130903905, 2130903906, 2130903907, 2130903908,
                    2130903909, 2130903910, 2130903911, 2130903912, 2130903913, 2130903914, 2130903915, 2130903916,
                    2130903917, 2130903918, 2130903919, 2130903920, 2130903921, 2130903922, 2130903923, 2130903924,
                    2130903925, 2130903926, 2130903927, 2130903928, 2130903929, 2130903930, 2130903931, 2130903932,
                    2130903933, 2130903934, 2130904029, 2130904030, 2130904031, 2130904032};
            ShapeConstraintLayout = new int[]{16843039, 16843040, 16843162, 2130903905, 2130903906, 2130903907,
                    2130903908, 2130903909, 2130903910, 2130903911, 2130903912, 2130903913, 2130903914, 2130903915,
                    2130903916, 2130903917, 2130903918, 2130903919, 2130903920, 2130903921, 2130903922, 2130903923,
                    2130903924, 2130903925, 2130903926, 2130903927, 2130903928, 2130903929, 2130903930, 2130903931,
                    2130903932, 2130903933, 2130903934, 2130904030, 2130904031};
            ShapeEditText = new int[]{16843162, 2130903905, 2130903906, 2130903907, 2130903908, 2130903909, 2130903910,
                    2130903911, 2130903912, 2130903913, 2130903914, 2130903915, 2130903916, 2130903917, 2130903918,
                    2130903919, 2130903920, 2130903921, 2130903922, 2130903923, 2130903924, 2130903925, 2130903926,
                    2130903927, 2130903928, 2130903929, 2130903930, 2130903931, 2130903932, 2130903933, 2130903934,
                    2130904030, 2130904031, 2130904032};
            ShapeFrameLayout = new int[]{16843039, 16843040, 16843162, 2130903905, 2130903906, 2130903907, 2130903908,
                    2130903909, 2130903910, 2130903911, 2130903912, 2130903913, 2130903914, 2130903915, 2130903916,
                    2130903917, 2130903918, 2130903919, 2130903920, 2130903921, 2130903922, 2130903923, 2130903924,
                    2130903925, 2130903926, 2130903927, 2130903928, 2130903929, 2130903930, 2130903931, 2130903932,
                    2130903933, 2130903934, 2130904030, 2130904031};
            ShapeInfo = new int[]{16843039, 16843040, 16843162, 2130903905, 2130903906, 2130903907, 2130903908,
                    2130903909, 2130903910, 2130903911, 2130903912, 2130903913, 2130903914, 2130903915, 2130903916,
                    2130903917, 2130903918, 2130903919, 2130903920, 2130903921, 2130903922, 2130903923, 2130903924,
                    2130903925, 2130903926, 2130903927, 2130903928, 2130903929, 2130903930, 2130903931, 2130903932,
                    2130903933, 2130903934, 2130904029, 2130904030, 2130904031, 2130904032};
            ShapeLinearLayout = new int[]{16843039, 16843040, 16843162, 2130903905, 2130903906, 2130903907, 2130903908,
                    2130903909, 2130903910, 2130903911, 2130903912, 2130903913, 2130903914, 2130903915, 2130903916,
                    2130903917, 2130903918, 2130903919, 2130903920, 2130903921, 2130903922, 2130903923, 2130903924,
                    2130903925, 2130903926, 2130903927, 2130903928, 2130903929, 2130903930, 2130903931, 2130903932,
                    2130903933, 2130903934, 2130904030, 2130904031};
            ShapeRadioButton = new int[]{16843162, 2130903807, 2130903905, 2130903906, 2130903907, 2130903908,
                    2130903909, 2130903910, 2130903911, 2130903912, 2130903913, 2130903914, 2130903915, 2130903916,
                    2130903917, 2130903918, 2130903919, 2130903920, 2130903921, 2130903922, 2130903923, 2130903924,
                    2130903925, 2130903926, 2130903927, 2130903928, 2130903929, 2130903930, 2130903931, 2130903932,
                    2130903933, 2130903934, 2130904029, 2130904030, 2130904031, 2130904032};
            ShapeTextView = new int[]{16843162, 2130903905, 2130903906, 2130903907, 2130903908, 2130903909, 2130903910,
                    2130903911, 2130903912, 2130903913, 2130903914, 2130903915, 2130903916, 2130903917, 2130903918,
                    2130903919, 2130903920, 2130903921, 2130903922, 2130903923, 2130903924, 2130903925, 2130903926,
                    2130903927, 2130903928, 2130903929, 2130903930, 2130903931, 2130903932, 2130903933, 2130903934,
                    2130904030, 2130904031, 2130904032};
            ShapeView = new int[]{16843039, 16843040, 16843162, 2130903905, 2130903906, 2130903907, 2130903908,
                    2130903909, 2130903910, 2130903911, 2130903912, 2130903913, 2130903914, 2130903915, 2130903916,
                    2130903917, 2130903918, 2130903919, 2130903920, 2130903921, 2130903922, 2130903923, 2130903924,
                    2130903925, 2130903926, 2130903927, 2130903928, 2130903929, 2130903930, 2130903931, 2130903932,
                    2130903933, 2130903934, 2130904030, 2130904031};
        }

        private styleable() {}
    }

    public static final class xml {
        public static final int file_paths = 2131951616;
        public static final int network_security_config = 2131951617;
        public static final int pangle_file_paths = 2131951618;

        private xml() {}
    }
}
