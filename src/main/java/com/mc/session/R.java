package com.mc.session;

public final class R {
  private R() {}

  public static final class attr {
    public static final int border_color = 2130903171;
    public static final int border_width = 2130903172;
    public static final int clickable = 2130903251;
    public static final int dddividerColor = 2130903352;
    public static final int dddividerHeight = 2130903353;
    public static final int ddmaskColor = 2130903354;
    public static final int ddmenuBackgroundColor = 2130903355;
    public static final int ddmenuIconOrientation = 2130903356;
    public static final int ddmenuSelectedIcon = 2130903357;
    public static final int ddmenuTextSize = 2130903358;
    public static final int ddmenuUnselectedIcon = 2130903359;
    public static final int ddtextSelectedColor = 2130903360;
    public static final int ddtextUnselectedColor = 2130903361;
    public static final int ddunderlineColor = 2130903362;
    public static final int hl_angle = 2130903498;
    public static final int hl_bindTextView = 2130903499;
    public static final int hl_centerColor = 2130903500;
    public static final int hl_cornerRadius = 2130903501;
    public static final int hl_cornerRadius_leftBottom = 2130903502;
    public static final int hl_cornerRadius_leftTop = 2130903503;
    public static final int hl_cornerRadius_rightBottom = 2130903504;
    public static final int hl_cornerRadius_rightTop = 2130903505;
    public static final int hl_endColor = 2130903506;
    public static final int hl_layoutBackground = 2130903507;
    public static final int hl_layoutBackground_clickFalse = 2130903508;
    public static final int hl_layoutBackground_true = 2130903509;
    public static final int hl_shadowColor = 2130903510;
    public static final int hl_shadowHidden = 2130903511;
    public static final int hl_shadowHiddenBottom = 2130903512;
    public static final int hl_shadowHiddenLeft = 2130903513;
    public static final int hl_shadowHiddenRight = 2130903514;
    public static final int hl_shadowHiddenTop = 2130903515;
    public static final int hl_shadowLimit = 2130903516;
    public static final int hl_shadowOffsetX = 2130903517;
    public static final int hl_shadowOffsetY = 2130903518;
    public static final int hl_shadowSymmetry = 2130903519;
    public static final int hl_shapeMode = 2130903520;
    public static final int hl_startColor = 2130903521;
    public static final int hl_strokeColor = 2130903522;
    public static final int hl_strokeColor_true = 2130903523;
    public static final int hl_strokeWith = 2130903524;
    public static final int hl_stroke_dashGap = 2130903525;
    public static final int hl_stroke_dashWidth = 2130903526;
    public static final int hl_text = 2130903527;
    public static final int hl_textColor = 2130903528;
    public static final int hl_textColor_true = 2130903529;
    public static final int hl_text_true = 2130903530;
    public static final int progress_reached_color = 2130903850;
    public static final int progress_text_color = 2130903851;
    public static final int progress_text_size = 2130903852;
    public static final int progress_unreached_color = 2130903853;
    public static final int textDrawable = 2130904116;
    public static final int textIsSelected = 2130904120;
    public static final int textLeftBottomRadius = 2130904121;
    public static final int textLeftTopRadius = 2130904122;
    public static final int textNoBottomStroke = 2130904124;
    public static final int textNoLeftStroke = 2130904125;
    public static final int textNoRightStroke = 2130904126;
    public static final int textNoTopStroke = 2130904127;
    public static final int textNormalSolidColor = 2130904128;
    public static final int textNormalTextColor = 2130904129;
    public static final int textPressedSolidColor = 2130904130;
    public static final int textRadius = 2130904131;
    public static final int textRightBottomRadius = 2130904132;
    public static final int textRightTopRadius = 2130904133;
    public static final int textSelectedTextColor = 2130904134;
    public static final int textStrokeColor = 2130904136;
    public static final int textStrokeWidth = 2130904137;

    private attr() {}
  }

  public static final class drawable {
    public static final int anim_wait_message = 2131165273;
    public static final int chat_dialog_buttom = 2131165308;
    public static final int chat_dialog_reissue_bg = 2131165309;
    public static final int chat_icon_received_bg = 2131165310;
    public static final int chat_icon_send_bg = 2131165311;
    public static final int chat_info_clean_bg = 2131165312;
    public static final int chat_pause_bg = 2131165313;
    public static final int chat_send_edit_bg = 2131165314;
    public static final int chat_send_record = 2131165315;
    public static final int chat_voice_unread_icon = 2131165316;
    public static final int ic_flash = 2131165345;
    public static final int ic_flash_act = 2131165346;
    public static final int ic_history = 2131165347;
    public static final int ic_lock = 2131165350;
    public static final int ic_media_act = 2131165359;
    public static final int ic_star = 2131165398;
    public static final int ic_start_act = 2131165399;
    public static final int ic_tab_ai1 = 2131165400;
    public static final int ic_user_white = 2131165402;
    public static final int icon_chat = 2131165411;
    public static final int icon_chat_info_clean = 2131165412;
    public static final int icon_chat_pause = 2131165413;
    public static final int icon_chat_right = 2131165414;
    public static final int icon_delete_chat = 2131165416;
    public static final int icon_dialog_search = 2131165417;
    public static final int icon_gpt35 = 2131165418;
    public static final int icon_gpt40 = 2131165419;
    public static final int icon_message_copy = 2131165423;
    public static final int icon_message_media_act = 2131165424;
    public static final int icon_message_more = 2131165425;
    public static final int icon_message_pa = 2131165426;
    public static final int icon_message_retry = 2131165427;
    public static final int icon_message_search = 2131165428;
    public static final int icon_message_share = 2131165429;
    public static final int icon_new_send_btn = 2131165448;
    public static final int icon_new_send_btn_sel = 2131165449;
    public static final int icon_new_session = 2131165450;
    public static final int icon_new_session_1 = 2131165451;
    public static final int icon_new_session_2 = 2131165452;
    public static final int icon_new_session_3 = 2131165453;
    public static final int icon_new_session_4 = 2131165454;
    public static final int icon_new_session_5 = 2131165455;
    public static final int icon_new_session_6 = 2131165456;
    public static final int icon_new_session_7 = 2131165457;
    public static final int icon_new_session_8 = 2131165458;
    public static final int icon_new_session_add = 2131165459;
    public static final int icon_no_data = 2131165460;
    public static final int icon_rename_chat = 2131165461;
    public static final int icon_send_btn_false = 2131165462;
    public static final int icon_send_btn_true = 2131165463;
    public static final int icon_send_message_copy = 2131165464;
    public static final int icon_send_message_search = 2131165465;
    public static final int icon_user = 2131165470;
    public static final int icon_wait_message1 = 2131165472;
    public static final int icon_wait_message2 = 2131165473;
    public static final int icon_wait_message3 = 2131165474;
    public static final int icon_xitong = 2131165475;
    public static final int new_session_edit_bg = 2131165556;
    public static final int new_session_icon_bg = 2131165557;
    public static final int new_session_set_icon_bg = 2131165558;
    public static final int paly_start_1 = 2131165571;
    public static final int rv_item_reissue_false = 2131165575;
    public static final int rv_item_reissue_true = 2131165576;
    public static final int rv_item_session_delete = 2131165577;
    public static final int rv_item_session_rename = 2131165578;
    public static final int sel_gpt_type_bg = 2131165579;
    public static final int sel_no_gpt_type_bg = 2131165580;
    public static final int selector_send_bg = 2131165582;
    public static final int session_bottom_bg = 2131165583;
    public static final int session_bottom_iv = 2131165584;
    public static final int session_input_dialog_bg = 2131165585;
    public static final int session_input_dialog_cancel = 2131165586;
    public static final int session_input_dialog_confirm = 2131165587;
    public static final int session_input_dialog_et_bg = 2131165588;
    public static final int session_input_dialog_red_confirm = 2131165589;
    public static final int shape_send_bg = 2131165594;

    private drawable() {}
  }

  public static final class id {
    public static final int bubble = 2131230843;
    public static final int chatting_content_iv = 2131230856;
    public static final int chatting_length_iv = 2131230857;
    public static final int chatting_size_iv = 2131230858;
    public static final int chatting_status_btn = 2131230859;
    public static final int chatting_video_data_area = 2131230860;
    public static final int clBottom = 2131230872;
    public static final int dashLine = 2131230894;
    public static final int et_input = 2131230941;
    public static final int id_bottom_ll = 2131230993;
    public static final int id_cancel = 2131230994;
    public static final int id_chat_info_clean = 2131230995;
    public static final int id_chat_info_icon = 2131230996;
    public static final int id_chat_info_title = 2131230997;
    public static final int id_copy_chat = 2131230998;
    public static final int id_debug_frag = 2131231000;
    public static final int id_delete_chat = 2131231001;
    public static final int id_dialog_bottom_ll = 2131231002;
    public static final int id_dialog_search = 2131231003;
    public static final int id_et_content = 2131231014;
    public static final int id_gpt_icon = 2131231015;
    public static final int id_icon = 2131231016;
    public static final int id_item_content_tv = 2131231017;
    public static final int id_item_lime = 2131231022;
    public static final int id_item_sel_iv3 = 2131231031;
    public static final int id_item_sel_iv4 = 2131231032;
    public static final int id_item_top_tv = 2131231033;
    public static final int id_item_version_tv3 = 2131231034;
    public static final int id_item_version_tv4 = 2131231035;
    public static final int id_iv_3_ic = 2131231045;
    public static final int id_iv_4_ic = 2131231046;
    public static final int id_iv_content = 2131231048;
    public static final int id_iv_media_ic = 2131231049;
    public static final int id_iv_media_ic_lock = 2131231050;
    public static final int id_iv_right_ic = 2131231051;
    public static final int id_iv_send = 2131231052;
    public static final int id_loading_and_retry = 2131231060;
    public static final int id_more = 2131231097;
    public static final int id_mp3 = 2131231098;
    public static final int id_mp3_ll = 2131231099;
    public static final int id_name = 2131231100;
    public static final int id_new_session = 2131231101;
    public static final int id_new_session_add = 2131231102;
    public static final int id_new_session_icon = 2131231103;
    public static final int id_new_session_icon_rv = 2131231104;
    public static final int id_new_session_icon_tv = 2131231105;
    public static final int id_new_session_rl = 2131231106;
    public static final int id_new_session_rv = 2131231107;
    public static final int id_new_session_title = 2131231108;
    public static final int id_rename_chat = 2131231113;
    public static final int id_retry = 2131231115;
    public static final int id_rl_menu = 2131231118;
    public static final int id_rv_chat = 2131231120;
    public static final int id_search = 2131231122;
    public static final int id_send_record = 2131231123;
    public static final int id_session_banner = 2131231124;
    public static final int id_session_describe = 2131231125;
    public static final int id_session_name = 2131231126;
    public static final int id_session_time = 2131231127;
    public static final int id_share_chat = 2131231136;
    public static final int id_srl_re = 2131231139;
    public static final int id_stop = 2131231140;
    public static final int id_toolbar = 2131231146;
    public static final int id_tv_cancel = 2131231157;
    public static final int id_tv_complete = 2131231158;
    public static final int id_tv_name = 2131231161;
    public static final int id_tv_right = 2131231165;
    public static final int id_tv_title = 2131231168;
    public static final int id_version_3_5 = 2131231182;
    public static final int id_version_4_0 = 2131231183;
    public static final int image = 2131231197;
    public static final int img_progress = 2131231204;
    public static final int img_progress_paly = 2131231205;
    public static final int item_new_sessicn_iv = 2131231216;
    public static final int item_session_delete = 2131231217;
    public static final int item_session_rename = 2131231218;
    public static final int ivHistory = 2131231220;
    public static final int ivInfo = 2131231221;
    public static final int ivUser = 2131231222;
    public static final int iv_unread_voice = 2131231231;
    public static final int iv_userhead = 2131231232;
    public static final int iv_voice = 2131231233;
    public static final int ll_loading = 2131231249;
    public static final int pag_view = 2131231341;
    public static final int percentage = 2131231355;
    public static final int pressed = 2131231367;
    public static final int progress_bar = 2131231371;
    public static final int recycler_view = 2131231381;
    public static final int ripple = 2131231390;
    public static final int rl = 2131231391;
    public static final int rl_bubble_out = 2131231393;
    public static final int selected = 2131231419;
    public static final int srl = 2131231447;
    public static final int svLeft35 = 2131231468;
    public static final int svMedia = 2131231469;
    public static final int svRight = 2131231470;
    public static final int timestamp = 2131231511;
    public static final int tv = 2131231542;
    public static final int tvContent = 2131231545;
    public static final int tvTitle = 2131231550;
    public static final int tv_cancel = 2131231556;
    public static final int tv_chatcontent = 2131231557;
    public static final int tv_comment = 2131231558;
    public static final int tv_confirm = 2131231559;
    public static final int tv_length = 2131231563;
    public static final int tv_no_data = 2131231564;
    public static final int tv_title = 2131231570;
    public static final int tv_userid = 2131231575;
    public static final int tv_zan = 2131231577;

    private id() {}
  }

  public static final class layout {
    public static final int act_chat = 2131427380;
    public static final int act_chat_info = 2131427381;
    public static final int act_debug = 2131427384;
    public static final int act_home_chat = 2131427386;
    public static final int act_new_session = 2131427394;
    public static final int act_search = 2131427398;
    public static final int base_empty = 2131427409;
    public static final int custom_attach_popup = 2131427414;
    public static final int custom_bubble_attach_popup = 2131427415;
    public static final int dialog_chat_edit = 2131427436;
    public static final int dialog_chat_history = 2131427437;
    public static final int dialog_chat_more = 2131427438;
    public static final int dialog_delete = 2131427439;
    public static final int dialog_reissue = 2131427442;
    public static final int dialog_rename_name = 2131427443;
    public static final int frag_session = 2131427451;
    public static final int item_home_chat_msg = 2131427459;
    public static final int item_new_session_icon = 2131427460;
    public static final int layout_default_no_data = 2131427468;
    public static final int layout_empty_list_invisible = 2131427469;
    public static final int layout_no_data_show_nothing = 2131427470;
    public static final int row_received_message = 2131427531;
    public static final int row_received_picture = 2131427532;
    public static final int row_received_video = 2131427533;
    public static final int row_received_voice = 2131427534;
    public static final int row_send_message = 2131427535;
    public static final int row_send_picture = 2131427536;
    public static final int row_send_video = 2131427537;
    public static final int row_send_voice = 2131427538;
    public static final int rv_item_record = 2131427539;
    public static final int rv_item_session = 2131427540;
    public static final int rv_item_session_time = 2131427541;

    private layout() {}
  }

  public static final class mipmap {
    public static final int chatfrom_voice_playing = 2131558402;
    public static final int chatto_voice_playing = 2131558403;
    public static final int video_play_btn_small_nor = 2131558411;

    private mipmap() {}
  }

  public static final class style {
    public static final int AlertDialogStyle = 2131820547;
    public static final int DialogActivity = 2131820788;
    public static final int Dialog_FullScreen = 2131820787;
    public static final int Toolbar_TitleText = 2131821105;
    public static final int UpdateDialog = 2131821108;
    public static final int dialog_anim_bottom = 2131821337;
    public static final int dialog_anim_left = 2131821338;
    public static final int dialog_anim_right = 2131821339;
    public static final int dialog_anim_top = 2131821340;
    public static final int dialog_soft_input = 2131821342;
    public static final int dialog_zoom = 2131821343;
    public static final int myDialog = 2131821350;
    public static final int myTabText = 2131821351;
    public static final int myToolbarNavigationButtonStyle = 2131821352;
    public static final int progress_dialog = 2131821353;

    private style() {}
  }

  public static final class styleable {
    public static final int CircleImageView_border_color = 0;
    public static final int CircleImageView_border_width = 1;
    public static final int[] CircleImageView = {
      2130903171, 2130903172
    };
    public static final int DropDownMenu_dddividerColor = 0;
    public static final int DropDownMenu_dddividerHeight = 1;
    public static final int DropDownMenu_ddmaskColor = 2;
    public static final int DropDownMenu_ddmenuBackgroundColor = 3;
    public static final int DropDownMenu_ddmenuIconOrientation = 4;
    public static final int DropDownMenu_ddmenuSelectedIcon = 5;
    public static final int DropDownMenu_ddmenuTextSize = 6;
    public static final int DropDownMenu_ddmenuUnselectedIcon = 7;
    public static final int DropDownMenu_ddtextSelectedColor = 8;
    public static final int DropDownMenu_ddtextUnselectedColor = 9;
    public static final int DropDownMenu_ddunderlineColor = 10;
    public static final int[] DropDownMenu = {
      2130903352, 2130903353, 2130903354, 2130903355, 2130903356, 2130903357, 2130903358, 2130903359, 2130903360, 2130903361, 
      2130903362
    };
    public static final int NumberProgressBar_progress_reached_color = 0;
    public static final int NumberProgressBar_progress_text_color = 1;
    public static final int NumberProgressBar_progress_text_size = 2;
    public static final int NumberProgressBar_progress_unreached_color = 3;
    public static final int[] NumberProgressBar = {
      2130903850, 2130903851, 2130903852, 2130903853
    };
    public static final int ShadowLayout_clickable = 0;
    public static final int ShadowLayout_hl_angle = 1;
    public static final int ShadowLayout_hl_bindTextView = 2;
    public static final int ShadowLayout_hl_centerColor = 3;
    public static final int ShadowLayout_hl_cornerRadius = 4;
    public static final int ShadowLayout_hl_cornerRadius_leftBottom = 5;
    public static final int ShadowLayout_hl_cornerRadius_leftTop = 6;
    public static final int ShadowLayout_hl_cornerRadius_rightBottom = 7;
    public static final int ShadowLayout_hl_cornerRadius_rightTop = 8;
    public static final int ShadowLayout_hl_endColor = 9;
    public static final int ShadowLayout_hl_layoutBackground = 10;
    public static final int ShadowLayout_hl_layoutBackground_clickFalse = 11;
    public static final int ShadowLayout_hl_layoutBackground_true = 12;
    public static final int ShadowLayout_hl_shadowColor = 13;
    public static final int ShadowLayout_hl_shadowHidden = 14;
    public static final int ShadowLayout_hl_shadowHiddenBottom = 15;
    public static final int ShadowLayout_hl_shadowHiddenLeft = 16;
    public static final int ShadowLayout_hl_shadowHiddenRight = 17;
    public static final int ShadowLayout_hl_shadowHiddenTop = 18;
    public static final int ShadowLayout_hl_shadowLimit = 19;
    public static final int ShadowLayout_hl_shadowOffsetX = 20;
    public static final int ShadowLayout_hl_shadowOffsetY = 21;
    public static final int ShadowLayout_hl_shadowSymmetry = 22;
    public static final int ShadowLayout_hl_shapeMode = 23;
    public static final int ShadowLayout_hl_startColor = 24;
    public static final int ShadowLayout_hl_strokeColor = 25;
    public static final int ShadowLayout_hl_strokeColor_true = 26;
    public static final int ShadowLayout_hl_strokeWith = 27;
    public static final int ShadowLayout_hl_stroke_dashGap = 28;
    public static final int ShadowLayout_hl_stroke_dashWidth = 29;
    public static final int ShadowLayout_hl_text = 30;
    public static final int ShadowLayout_hl_textColor = 31;
    public static final int ShadowLayout_hl_textColor_true = 32;
    public static final int ShadowLayout_hl_text_true = 33;
    public static final int[] ShadowLayout = {
      2130903251, 2130903498, 2130903499, 2130903500, 2130903501, 2130903502, 2130903503, 2130903504, 2130903505, 2130903506, 
      2130903507, 2130903508, 2130903509, 2130903510, 2130903511, 2130903512, 2130903513, 2130903514, 2130903515, 2130903516, 
      2130903517, 2130903518, 2130903519, 2130903520, 2130903521, 2130903522, 2130903523, 2130903524, 2130903525, 2130903526, 
      2130903527, 2130903528, 2130903529, 2130903530
    };
    public static final int customTextView_textDrawable = 0;
    public static final int customTextView_textIsSelected = 1;
    public static final int customTextView_textLeftBottomRadius = 2;
    public static final int customTextView_textLeftTopRadius = 3;
    public static final int customTextView_textNoBottomStroke = 4;
    public static final int customTextView_textNoLeftStroke = 5;
    public static final int customTextView_textNoRightStroke = 6;
    public static final int customTextView_textNoTopStroke = 7;
    public static final int customTextView_textNormalSolidColor = 8;
    public static final int customTextView_textNormalTextColor = 9;
    public static final int customTextView_textPressedSolidColor = 10;
    public static final int customTextView_textRadius = 11;
    public static final int customTextView_textRightBottomRadius = 12;
    public static final int customTextView_textRightTopRadius = 13;
    public static final int customTextView_textSelectedTextColor = 14;
    public static final int customTextView_textStrokeColor = 15;
    public static final int customTextView_textStrokeWidth = 16;
    public static final int[] customTextView = {
      2130904116, 2130904120, 2130904121, 2130904122, 2130904124, 2130904125, 2130904126, 2130904127, 2130904128, 2130904129, 
      2130904130, 2130904131, 2130904132, 2130904133, 2130904134, 2130904136, 2130904137
    };

    private styleable() {}
  }
}
