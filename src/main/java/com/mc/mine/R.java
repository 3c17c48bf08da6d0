package com.mc.mine;

public final class R {

    private R() {
    }

    public static final class anim {
        public static final int mine_notice_in = 0x7f01004c;
        public static final int mine_notice_out = 0x7f01004d;

        private anim() {
        }
    }

    public static final class color {
        public static final int buy_3_color = 0x7f05003b;
        public static final int buy_4_color = 0x7f05003c;
        public static final int mine_txt_color = 0x7f0500d8;
        public static final int plus = 0x7f050113;
        public static final int plus_act = 0x7f050114;
        public static final int white = 0x7f050151;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bind_edit_bg = 0x7f07006b;
        public static final int buy2_item_bg = 0x7f070074;
        public static final int buy2_item_bg_act = 0x7f070075;
        public static final int buy_vip2_bg = 0x7f070078;
        public static final int buy_vip2_item_ic = 0x7f070079;
        public static final int buy_vip_top_item_bg2 = 0x7f07007b;
        public static final int ic_alipay = 0x7f07008e;
        public static final int ic_buy_vip_comments_tip_1 = 0x7f070090;
        public static final int ic_buy_vip_comments_tip_2 = 0x7f070091;
        public static final int ic_buy_vip_comments_tip_3 = 0x7f070092;
        public static final int ic_buy_vip_comments_tip_4 = 0x7f070093;
        public static final int ic_buy_vip_comments_tip_5 = 0x7f070094;
        public static final int ic_buy_vip_comments_tip_6 = 0x7f070095;
        public static final int ic_buy_vip_huo = 0x7f070096;
        public static final int ic_buy_vip_privilege_tip_1 = 0x7f070097;
        public static final int ic_buy_vip_privilege_tip_2 = 0x7f070098;
        public static final int ic_buy_vip_privilege_tip_3 = 0x7f070099;
        public static final int ic_buy_vip_privilege_tip_4 = 0x7f07009a;
        public static final int ic_buy_vip_privilege_tip_5 = 0x7f07009b;
        public static final int ic_buy_vip_privilege_tip_6 = 0x7f07009c;
        public static final int ic_login_btn_wx = 0x7f0700a7;
        public static final int ic_login_btu_phone = 0x7f0700a8;
        public static final int ic_login_check_box_select = 0x7f0700a9;
        public static final int ic_login_check_box_un_select = 0x7f0700aa;
        public static final int ic_login_top_bg = 0x7f0700ab;
        public static final int ic_login_txt_false = 0x7f0700ac;
        public static final int ic_login_txt_true = 0x7f0700ad;
        public static final int ic_login_wx = 0x7f0700ae;
        public static final int ic_mine_click_termination = 0x7f0700b0;
        public static final int ic_mine_customer = 0x7f0700b1;
        public static final int ic_mine_customer_btu = 0x7f0700b2;
        public static final int ic_mine_customer_dark = 0x7f0700b3;
        public static final int ic_mine_icon = 0x7f0700b4;
        public static final int ic_mine_invoicing = 0x7f0700b6;
        public static final int ic_mine_order = 0x7f0700b7;
        public static final int ic_mine_order_dark = 0x7f0700b8;
        public static final int ic_mine_privacy = 0x7f0700b9;
        public static final int ic_mine_privacy_dark = 0x7f0700ba;
        public static final int ic_mine_refund = 0x7f0700bb;
        public static final int ic_mine_right = 0x7f0700bc;
        public static final int ic_mine_right_dark = 0x7f0700bd;
        public static final int ic_mine_set = 0x7f0700be;
        public static final int ic_mine_set_dark = 0x7f0700bf;
        public static final int ic_mine_suggest = 0x7f0700c0;
        public static final int ic_mine_suggest_dark = 0x7f0700c1;
        public static final int ic_mine_time_right = 0x7f0700c2;
        public static final int ic_mine_unbind_device = 0x7f0700c3;
        public static final int ic_mine_unvip = 0x7f0700c4;
        public static final int ic_mine_update = 0x7f0700c5;
        public static final int ic_mine_update_dark = 0x7f0700c6;
        public static final int ic_mine_vip = 0x7f0700c7;
        public static final int ic_mine_vip_bg = 0x7f0700c8;
        public static final int ic_mine_vip_left = 0x7f0700c9;
        public static final int ic_mine_vip_retention_bg = 0x7f0700ca;
        public static final int ic_mine_vip_retention_check_false = 0x7f0700cb;
        public static final int ic_mine_vip_retention_check_ture = 0x7f0700cc;
        public static final int ic_mine_vip_retention_close = 0x7f0700cd;
        public static final int ic_mine_vip_retention_newcomers_left = 0x7f0700ce;
        public static final int ic_mine_vip_retention_newcomers_right = 0x7f0700cf;
        public static final int ic_mine_vip_right = 0x7f0700d0;
        public static final int ic_pay_type_act = 0x7f0700d5;
        public static final int ic_vip_price_bottom_bg_false = 0x7f0700db;
        public static final int ic_vip_price_bottom_bg_true = 0x7f0700dc;
        public static final int ic_vip_top_1 = 0x7f0700dd;
        public static final int ic_vip_top_2 = 0x7f0700de;
        public static final int ic_vip_txt_false = 0x7f0700df;
        public static final int ic_vip_txt_true = 0x7f0700e0;
        public static final int ic_weixin = 0x7f0700e1;
        public static final int icon_add_wx = 0x7f0700e2;
        public static final int icon_copy = 0x7f0700e7;
        public static final int icon_key_item1 = 0x7f0700ec;
        public static final int icon_key_item2 = 0x7f0700ed;
        public static final int icon_key_item3 = 0x7f0700ee;
        public static final int icon_mine_vip_back = 0x7f0700f6;
        public static final int icon_mine_vip_banner = 0x7f0700f7;
        public static final int icon_mine_vip_pay_bg = 0x7f0700f8;
        public static final int icon_mine_vip_price_bg_false = 0x7f0700f9;
        public static final int icon_mine_vip_price_bg_true = 0x7f0700fa;
        public static final int icon_mine_vip_time = 0x7f0700fb;
        public static final int icon_mine_vip_top_equity = 0x7f0700fc;
        public static final int icon_mine_vip_top_open = 0x7f0700fd;
        public static final int icon_mine_vip_wx = 0x7f0700fe;
        public static final int icon_new_item1 = 0x7f070100;
        public static final int icon_new_item2 = 0x7f070101;
        public static final int icon_new_item3 = 0x7f070102;
        public static final int icon_new_item4 = 0x7f070103;
        public static final int icon_new_item5 = 0x7f070104;
        public static final int icon_new_item6 = 0x7f070105;
        public static final int icon_new_item7 = 0x7f070106;
        public static final int icon_new_item8 = 0x7f070107;
        public static final int icon_no_data = 0x7f070114;
        public static final int icon_unbind_success = 0x7f07011d;
        public static final int icon_vip = 0x7f07011f;
        public static final int id_iv_buy_apikey = 0x7f070124;
        public static final int item_barrage_bg = 0x7f070127;
        public static final int login_bg = 0x7f07013a;
        public static final int login_edit_bg = 0x7f07013b;
        public static final int login_icon = 0x7f07013c;
        public static final int logo_vip = 0x7f07013d;
        public static final int logo_vip_asr = 0x7f07013e;
        public static final int logo_vip_plus = 0x7f07013f;
        public static final int mine_api_key_buy_bg = 0x7f07014a;
        public static final int mine_api_key_ll_bg = 0x7f07014b;
        public static final int mine_buy_vip_bg = 0x7f07014c;
        public static final int mine_customer_bg = 0x7f07014d;
        public static final int mine_customer_btu_bg = 0x7f07014e;
        public static final int mine_customer_line_bg = 0x7f07014f;
        public static final int mine_customer_wt_line_bg = 0x7f070150;
        public static final int mine_hf_bg = 0x7f070151;
        public static final int mine_hot_vip_bg = 0x7f070152;
        public static final int mine_open_vip_bg = 0x7f070153;
        public static final int mine_order_tab_indicator_item = 0x7f070154;
        public static final int mine_refund_edit_bg = 0x7f070155;
        public static final int mine_refund_submit_bg = 0x7f070156;
        public static final int mine_selector_check_box = 0x7f070157;
        public static final int mine_self_help_bg = 0x7f070158;
        public static final int mine_setbar_bottom_bg = 0x7f070159;
        public static final int mine_setbar_bottom_bg_dark = 0x7f07015a;
        public static final int mine_setbar_top_bg = 0x7f07015b;
        public static final int mine_unbind_device_bg = 0x7f07015c;
        public static final int mine_unbind_illustrate = 0x7f07015d;
        public static final int mine_update_apk_bg = 0x7f07015e;
        public static final int mine_update_right_dot = 0x7f07015f;
        public static final int mine_vip_pay_bg_false = 0x7f070160;
        public static final int mine_vip_pay_bg_true = 0x7f070161;
        public static final int mine_vip_pay_but_bg = 0x7f070162;
        public static final int mine_vip_pay_but_bg2 = 0x7f070163;
        public static final int mine_vip_price_bg_false = 0x7f070164;
        public static final int mine_vip_price_bg_true = 0x7f070165;
        public static final int mine_vip_retention_buy = 0x7f070166;
        public static final int mine_vip_retention_check_style = 0x7f070167;
        public static final int mine_vip_selector_buy_bg = 0x7f070168;
        public static final int plus_bg = 0x7f070184;
        public static final int plus_bg_act = 0x7f070185;
        public static final int shape_buy_apikey_top_bg = 0x7f070196;
        public static final int top_vip2 = 0x7f0701a2;
        public static final int vip_qy_bg = 0x7f0701c6;

        private drawable() {
        }
    }

    public static final class id {
        public static final int act_main_tab_file = 0x7f08003d;
        public static final int act_main_tab_home = 0x7f08003e;
        public static final int btn_canel = 0x7f080075;
        public static final int btn_confirm = 0x7f080076;
        public static final int et_code = 0x7f0800dc;
        public static final int et_phone = 0x7f0800de;
        public static final int fl_content = 0x7f0800e9;
        public static final int hide_code = 0x7f0800fc;
        public static final int hide_phone = 0x7f0800fe;
        public static final int hl_browser_hint = 0x7f080100;
        public static final int id_barrage_iv = 0x7f080106;
        public static final int id_barrage_tv = 0x7f080107;
        public static final int id_bind_et_code = 0x7f080108;
        public static final int id_bind_et_phone = 0x7f080109;
        public static final int id_bind_phone_com = 0x7f08010a;
        public static final int id_bind_phone_info = 0x7f08010b;
        public static final int id_bind_phone_iv = 0x7f08010c;
        public static final int id_bind_phone_ll = 0x7f08010d;
        public static final int id_bind_phone_time = 0x7f08010e;
        public static final int id_bind_sent_code = 0x7f08010f;
        public static final int id_bind_submit = 0x7f080110;
        public static final int id_customer_btu = 0x7f080117;
        public static final int id_debug_frag = 0x7f080118;
        public static final int id_dialog_vip_buy_ll = 0x7f08011d;
        public static final int id_dialog_vip_close = 0x7f08011e;
        public static final int id_dialog_vip_confirm = 0x7f08011f;
        public static final int id_dialog_vip_content = 0x7f080120;
        public static final int id_dialog_vip_content_ll = 0x7f080121;
        public static final int id_dialog_vip_price = 0x7f080122;
        public static final int id_dialog_vip_title = 0x7f080123;
        public static final int id_dialog_vip_wx = 0x7f080124;
        public static final int id_dialog_vip_zfb = 0x7f080125;
        public static final int id_item_order_money = 0x7f08012f;
        public static final int id_item_order_num = 0x7f080130;
        public static final int id_item_order_time = 0x7f080131;
        public static final int id_item_order_type = 0x7f080132;
        public static final int id_item_payment_end_time = 0x7f080133;
        public static final int id_item_payment_name = 0x7f080134;
        public static final int id_item_payment_start_time = 0x7f080135;
        public static final int id_item_payment_state = 0x7f080136;
        public static final int id_item_vip_bottom_tv = 0x7f08013c;
        public static final int id_item_vip_hot_ll = 0x7f08013d;
        public static final int id_item_vip_hot_tv = 0x7f08013e;
        public static final int id_item_vip_ll = 0x7f08013f;
        public static final int id_item_vip_original_price = 0x7f080140;
        public static final int id_item_vip_price = 0x7f080141;
        public static final int id_item_vip_title = 0x7f080143;
        public static final int id_item_vip_type = 0x7f080144;
        public static final int id_iv_content = 0x7f080148;
        public static final int id_ll_buy_vip = 0x7f08014d;
        public static final int id_ll_buy_vip_1 = 0x7f08014e;
        public static final int id_ll_buy_vip_2 = 0x7f08014f;
        public static final int id_ll_buy_vip_3 = 0x7f080150;
        public static final int id_ll_info = 0x7f080151;
        public static final int id_ll_open_xy = 0x7f080152;
        public static final int id_ll_qy = 0x7f080153;
        public static final int id_loading_and_retry = 0x7f080154;
        public static final int id_login_body_ll = 0x7f080155;
        public static final int id_login_check = 0x7f080156;
        public static final int id_login_check_tv = 0x7f080157;
        public static final int id_mine_click_termination = 0x7f080158;
        public static final int id_mine_customer = 0x7f080159;
        public static final int id_mine_icon = 0x7f08015a;
        public static final int id_mine_info_ll = 0x7f08015b;
        public static final int id_mine_invoicing = 0x7f08015c;
        public static final int id_mine_item_tv = 0x7f08015d;
        public static final int id_mine_login = 0x7f08015e;
        public static final int id_mine_name = 0x7f08015f;
        public static final int id_mine_notice_item = 0x7f080160;
        public static final int id_mine_order = 0x7f080161;
        public static final int id_mine_order_buy = 0x7f080162;
        public static final int id_mine_order_tab = 0x7f080163;
        public static final int id_mine_order_vip = 0x7f080164;
        public static final int id_mine_privacy = 0x7f080165;
        public static final int id_mine_refund = 0x7f080166;
        public static final int id_mine_set = 0x7f080167;
        public static final int id_mine_suggest = 0x7f080168;
        public static final int id_mine_unbind_device = 0x7f080169;
        public static final int id_mine_update = 0x7f08016a;
        public static final int id_mine_update_dot = 0x7f08016b;
        public static final int id_mine_update_left_iv = 0x7f08016c;
        public static final int id_mine_update_tv = 0x7f08016d;
        public static final int id_mine_vip_barrage1 = 0x7f08016e;
        public static final int id_mine_vip_barrage2 = 0x7f08016f;
        public static final int id_mine_vip_countdown = 0x7f080170;
        public static final int id_mine_vip_pay = 0x7f080171;
        public static final int id_mine_vip_pay_unit = 0x7f080172;
        public static final int id_mine_vip_time_mm = 0x7f080173;
        public static final int id_mine_vip_time_ss = 0x7f080174;
        public static final int id_mine_vip_time_sss = 0x7f080175;
        public static final int id_mine_vip_top_equity = 0x7f080176;
        public static final int id_mine_vip_top_open = 0x7f080177;
        public static final int id_mine_vip_wx = 0x7f080178;
        public static final int id_order_vp = 0x7f080185;
        public static final int id_refund_merchant_number = 0x7f080186;
        public static final int id_refund_submit = 0x7f080187;
        public static final int id_refund_transaction_number = 0x7f080188;
        public static final int id_rl_copy = 0x7f08018c;
        public static final int id_rl_home = 0x7f08018d;
        public static final int id_rv = 0x7f08018f;
        public static final int id_set_about = 0x7f080198;
        public static final int id_set_cancel = 0x7f080199;
        public static final int id_set_clear_cache = 0x7f08019a;
        public static final int id_set_logout = 0x7f08019b;
        public static final int id_set_lself_service = 0x7f08019c;
        public static final int id_set_privacy = 0x7f08019d;
        public static final int id_set_service = 0x7f08019e;
        public static final int id_set_usage = 0x7f08019f;
        public static final int id_sl_contact_service = 0x7f0801a1;
        public static final int id_srf = 0x7f0801a2;
        public static final int id_suggest_describe = 0x7f0801a5;
        public static final int id_suggest_desire = 0x7f0801a6;
        public static final int id_suggest_submit = 0x7f0801a7;
        public static final int id_time_a = 0x7f0801a8;
        public static final int id_time_money = 0x7f0801a9;
        public static final int id_toolbar = 0x7f0801aa;
        public static final int id_tv_id = 0x7f0801b7;
        public static final int id_tv_isvip = 0x7f0801b8;
        public static final int id_tv_name = 0x7f0801b9;
        public static final int id_tv_num = 0x7f0801ba;
        public static final int id_tv_orderno = 0x7f0801bb;
        public static final int id_tv_price = 0x7f0801bc;
        public static final int id_tv_title = 0x7f0801c0;
        public static final int id_tv_vip_tab = 0x7f0801c1;
        public static final int id_unbind_dev_com = 0x7f0801c3;
        public static final int id_unbind_dev_info = 0x7f0801c4;
        public static final int id_unbind_dev_iv = 0x7f0801c5;
        public static final int id_unbind_dev_ll = 0x7f0801c6;
        public static final int id_unbind_dev_time = 0x7f0801c7;
        public static final int id_unbind_submit = 0x7f0801c8;
        public static final int id_update_apk = 0x7f0801c9;
        public static final int id_update_apkprogress = 0x7f0801ca;
        public static final int id_user_device = 0x7f0801cb;
        public static final int id_user_id = 0x7f0801cc;
        public static final int id_user_phone = 0x7f0801cd;
        public static final int id_vip_check = 0x7f0801d0;
        public static final int id_vip_end_time = 0x7f0801d2;
        public static final int id_vip_pay_type_wx = 0x7f0801d4;
        public static final int id_vip_pay_type_zfb = 0x7f0801d5;
        public static final int id_vip_price_btn_tv = 0x7f0801d6;
        public static final int id_vip_tv_txt = 0x7f0801d9;
        public static final int ll_bottom = 0x7f08020f;
        public static final int mProgressBar = 0x7f08021b;
        public static final int phone_login = 0x7f08027d;
        public static final int phone_rl = 0x7f08027e;
        public static final int price_zs_n1 = 0x7f080288;
        public static final int price_zs_n2 = 0x7f080289;
        public static final int refreshLayout = 0x7f080296;
        public static final int root_layout = 0x7f0802a3;
        public static final int sent_code = 0x7f0802bd;
        public static final int tvTest = 0x7f08033c;
        public static final int tv_version_appname = 0x7f080358;
        public static final int wv_browser_view = 0x7f080381;
        public static final int wx_login = 0x7f080382;
        public static final int wx_rl = 0x7f080383;

        private id() {
        }
    }

    public static final class layout {
        public static final int act_about = 0x7f0b002d;
        public static final int act_bind_phone = 0x7f0b002e;
        public static final int act_bind_vip = 0x7f0b002f;
        public static final int act_buy_apikey = 0x7f0b0030;
        public static final int act_buy_apikey_success = 0x7f0b0031;
        public static final int act_buy_vip = 0x7f0b0032;
        public static final int act_buy_vip2 = 0x7f0b0033;
        public static final int act_cusomer_web = 0x7f0b0036;
        public static final int act_customer = 0x7f0b0037;
        public static final int act_device = 0x7f0b0039;
        public static final int act_log_off = 0x7f0b003c;
        public static final int act_login = 0x7f0b003d;
        public static final int act_mine = 0x7f0b003f;
        public static final int act_mine_debug = 0x7f0b0040;
        public static final int act_my_order = 0x7f0b0041;
        public static final int act_pay_webview = 0x7f0b0043;
        public static final int act_privacy = 0x7f0b0044;
        public static final int act_refund = 0x7f0b0045;
        public static final int act_self_help = 0x7f0b0047;
        public static final int act_setting = 0x7f0b0048;
        public static final int act_suggest = 0x7f0b0049;
        public static final int act_unbind_device = 0x7f0b004b;
        public static final int act_update_apk = 0x7f0b004c;
        public static final int base_empty = 0x7f0b0051;
        public static final int buy_vip_comments = 0x7f0b0054;
        public static final int buy_vip_privilege = 0x7f0b0055;
        public static final int dialog_vip_retention = 0x7f0b0077;
        public static final int frag_mine = 0x7f0b0078;
        public static final int frag_order = 0x7f0b0079;
        public static final int frag_payment = 0x7f0b007a;
        public static final int item_barrage = 0x7f0b007c;
        public static final int item_buy_key = 0x7f0b007d;
        public static final int item_order = 0x7f0b0085;
        public static final int item_payment = 0x7f0b0086;
        public static final int mine_notice_item = 0x7f0b009d;
        public static final int phone_login = 0x7f0b00ca;
        public static final int wx_login = 0x7f0b00f8;

        private layout() {
        }
    }

    public static final class menu {
        public static final int order_top_menu = 0x7f0c0001;

        private menu() {
        }
    }

    public static final class raw {
        public static final int comments = 0x7f0f0000;

        private raw() {
        }
    }

    public static final class string {
        public static final int banding_fwsm = 0x7f100022;

        private string() {
        }
    }

    public static final class style {
        public static final int buy_vip_comments_content = 0x7f110306;
        public static final int buy_vip_comments_iv = 0x7f110307;
        public static final int buy_vip_comments_line = 0x7f110308;
        public static final int buy_vip_comments_ll = 0x7f110309;
        public static final int buy_vip_comments_right_ll = 0x7f11030a;
        public static final int buy_vip_comments_title = 0x7f11030b;
        public static final int buy_vip_privilege_content = 0x7f11030c;
        public static final int buy_vip_privilege_iv = 0x7f11030d;
        public static final int buy_vip_privilege_line = 0x7f11030e;
        public static final int buy_vip_privilege_ll = 0x7f11030f;
        public static final int buy_vip_privilege_right_ll = 0x7f110310;
        public static final int buy_vip_privilege_title = 0x7f110311;
        public static final int mine_setting_bar = 0x7f110323;
        public static final int mine_setting_bar_black = 0x7f110324;
        public static final int mine_setting_bar_dark = 0x7f110325;

        private style() {
        }
    }
}
