package com.drarorix.geek.translate;

/**
 * The app's resource ids, one nested class a resource type.
 */
public final class R {
  /**
   * Color resource IDs. Each value packs package byte 0x7f, type byte 0x05 and an entry index; black
   * is entry 0x0021, which is 33.
   */
  public static final class color {
    public static final int black = 0x7f050021;

    public static final int geeK_native_bar = 0x7f05007d;

    public static final int geeK_native_bar_big = 0x7f05007e;

    public static final int geek_4d38 = 0x7f05007f;

    public static final int geek_main_color = 0x7f050080;

    public static final int purple_200 = 0x7f050260;

    public static final int purple_500 = 0x7f050261;

    public static final int purple_700 = 0x7f050262;

    public static final int teal_200 = 0x7f050272;

    public static final int teal_700 = 0x7f050273;

    public static final int white = 0x7f050279;

    /**
     * The private constructor keeps this holder of constants from being instantiated.
     */
    private color() {}
  }

  /**
   * Dimension resource IDs, with type byte 0x06. Resolve them through Resources to get pixel sizes,
   * not by using the int itself.
   */
  public static final class dimen {
    public static final int recycler_view_item_margin = 0x7f060244;

    public static final int recycler_view_item_margin_2 = 0x7f060245;

    /**
     * This class only holds constants, so it is never instantiated.
     */
    private dimen() {}
  }

  /**
   * Drawable resource IDs, with type byte 0x07. Within this type, the entry numbers rise in the
   * order of the names, from 0x0061 up to 0x00ef. Adding or renaming a drawable can therefore shift
   * the numbers of later entries. Never save these ints to storage or send them off the device; look
   * a drawable up again by its constant each time.
   */
  public static final class drawable {
    /**
     * This ID is distinct from geek_city_item_select (0x7f0700af) even though the names overlap.
     * Pick the one whose exact name matches the file.
     */
    public static final int city_item_select = 0x7f070061;

    public static final int city_item_select_un = 0x7f070062;

    public static final int geek_about_icon_next = 0x7f070092;

    public static final int geek_bg = 0x7f070093;

    public static final int geek_bg_about_btn = 0x7f070094;

    public static final int geek_bg_camera_city = 0x7f070095;

    public static final int geek_bg_home_city = 0x7f070096;

    public static final int geek_bg_home_content = 0x7f070097;

    public static final int geek_bg_native = 0x7f070098;

    public static final int geek_bg_native_big = 0x7f070099;

    public static final int geek_bg_pop_delete_cancel = 0x7f07009a;

    public static final int geek_bg_pop_delete_confirm = 0x7f07009b;

    public static final int geek_bg_pop_exit = 0x7f07009c;

    public static final int geek_bg_pop_exit_cancel = 0x7f07009d;

    public static final int geek_bg_pop_exit_confirm = 0x7f07009e;

    public static final int geek_bg_pop_select_city = 0x7f07009f;

    public static final int geek_bg_result_city = 0x7f0700a0;

    public static final int geek_bg_result_content = 0x7f0700a1;

    public static final int geek_bg_result_trans_to = 0x7f0700a2;

    public static final int geek_book_icon_con = 0x7f0700a3;

    public static final int geek_book_icon_dining = 0x7f0700a4;

    public static final int geek_book_icon_in = 0x7f0700a5;

    public static final int geek_book_icon_time = 0x7f0700a6;

    public static final int geek_book_icon_travel = 0x7f0700a7;

    public static final int geek_book_icon_weather = 0x7f0700a8;

    public static final int geek_book_item_bg = 0x7f0700a9;

    public static final int geek_camera_album = 0x7f0700aa;

    public static final int geek_camera_bg = 0x7f0700ab;

    public static final int geek_camera_close = 0x7f0700ac;

    public static final int geek_camera_img = 0x7f0700ad;

    public static final int geek_camera_light = 0x7f0700ae;

    /**
     * This ID is distinct from city_item_select above, so swapping one for the other shows a
     * different image.
     */
    public static final int geek_city_item_select = 0x7f0700af;

    public static final int geek_city_item_select_un = 0x7f0700b0;

    public static final int geek_close_icon = 0x7f0700b1;

    public static final int geek_close_pop_icon = 0x7f0700b2;

    public static final int geek_copy = 0x7f0700b3;

    public static final int geek_daily_img_1 = 0x7f0700b4;

    public static final int geek_daily_img_2 = 0x7f0700b5;

    public static final int geek_daily_img_3 = 0x7f0700b6;

    public static final int geek_daily_img_4 = 0x7f0700b7;

    public static final int geek_daily_img_5 = 0x7f0700b8;

    public static final int geek_daily_img_6 = 0x7f0700b9;

    public static final int geek_dialog_bg = 0x7f0700ba;

    public static final int geek_dialog_img = 0x7f0700bb;

    public static final int geek_dialog_input_bg = 0x7f0700bc;

    public static final int geek_dialog_input_img = 0x7f0700bd;

    public static final int geek_dialog_msg_left_icon = 0x7f0700be;

    public static final int geek_dialog_msg_right_icon = 0x7f0700bf;

    /**
     * Code must use this name exactly as spelled. A constant with any other spelling would not exist
     * here, and code using it would not build.
     */
    public static final int geek_dioalog_msg_left_bg = 0x7f0700c0;

    public static final int geek_dioalog_msg_right_bg = 0x7f0700c1;

    public static final int geek_fcm_icon = 0x7f0700c2;

    public static final int geek_his_arrow = 0x7f0700c3;

    public static final int geek_his_delete_icon = 0x7f0700c4;

    public static final int geek_his_empty = 0x7f0700c5;

    public static final int geek_history_img = 0x7f0700c6;

    public static final int geek_home_book_icon = 0x7f0700c7;

    public static final int geek_home_camera_icon = 0x7f0700c8;

    public static final int geek_home_dialogue_icon = 0x7f0700c9;

    public static final int geek_home_icon_clear = 0x7f0700ca;

    public static final int geek_home_icon_go_trans = 0x7f0700cb;

    public static final int geek_home_icon_menu = 0x7f0700cc;

    public static final int geek_home_icon_select = 0x7f0700cd;

    public static final int geek_home_icon_start_voice = 0x7f0700ce;

    /**
     * Tab icons come in select and unselect pairs for camera, trans and voice. Code that switches
     * tab state has to use both IDs of a pair.
     */
    public static final int geek_home_icon_tab_camera_select = 0x7f0700cf;

    public static final int geek_home_icon_tab_camera_unselect = 0x7f0700d0;

    public static final int geek_home_icon_tab_trans_select = 0x7f0700d1;

    public static final int geek_home_icon_tab_trans_unselect = 0x7f0700d2;

    public static final int geek_home_icon_tab_voice_select = 0x7f0700d3;

    public static final int geek_home_icon_tab_voice_unselect = 0x7f0700d4;

    public static final int geek_home_icon_translate = 0x7f0700d5;

    public static final int geek_home_quotes_bg = 0x7f0700d6;

    public static final int geek_home_quotes_icon = 0x7f0700d7;

    public static final int geek_item_his_bg = 0x7f0700d8;

    public static final int geek_native_btn = 0x7f0700d9;

    public static final int geek_native_btn_second = 0x7f0700da;

    public static final int geek_native_tag = 0x7f0700db;

    public static final int geek_native_tag_bigger = 0x7f0700dc;

    public static final int geek_notify_camera = 0x7f0700dd;

    public static final int geek_notify_dialogue = 0x7f0700de;

    public static final int geek_notify_text = 0x7f0700df;

    public static final int geek_quotes_btn = 0x7f0700e0;

    public static final int geek_quotes_icon = 0x7f0700e1;

    public static final int geek_result_camera_fresh = 0x7f0700e2;

    public static final int geek_result_camera_trans = 0x7f0700e3;

    public static final int geek_return = 0x7f0700e4;

    public static final int geek_select_city_back_icon = 0x7f0700e5;

    public static final int geek_text_bg = 0x7f0700e6;

    public static final int geek_text_img = 0x7f0700e7;

    public static final int geek_voice = 0x7f0700e8;

    public static final int geek_voice_bg = 0x7f0700e9;

    public static final int geek_voice_img = 0x7f0700ea;

    /**
     * Entry 0x00ef is the highest drawable value in this class.
     */
    public static final int ic_launcher_background = 0x7f0700ef;

    /**
     * This class only holds constants, so it is never instantiated.
     */
    private drawable() {}
  }

  /**
   * View IDs, with type byte 0x08, for findViewById and view binding. Java copies static final int
   * constants into every class that uses them when that class is built. Any class still holding an
   * old copy keeps the old number until it is rebuilt against this class.
   */
  public static final class id {
    /**
     * A name shared with another type keeps separate values per type: geek_camera_album is
     * 0x7f080112 here and 0x7f0700aa in the drawable class. Passing the drawable ID to findViewById
     * returns null.
     */
    public static final int about_geek_btn_privacy = 0x7f08000e;

    public static final int about_geek_logo = 0x7f08000f;

    public static final int about_geek_privacy_setting = 0x7f080010;

    public static final int about_geek_title = 0x7f080011;

    public static final int about_geek_version = 0x7f080012;

    public static final int about_geek_rate = 0x7f080013;

    public static final int about_geek_share = 0x7f080014;

    public static final int geek_book_more = 0x7f080015;

    public static final int first_geek_logo = 0x7f0800c6;

    public static final int first_geek_title = 0x7f0800c7;

    public static final int geek_about_banner_c = 0x7f0800d1;

    public static final int geek_about_native = 0x7f0800d2;

    public static final int geek_about_native_mask = 0x7f0800d3;

    /**
     * The month IDs are numbered in name order, not calendar order; for example, april is 0x...d4
     * and august is 0x...d5. Never find a month's ID by adding an offset to another month.
     */
    public static final int geek_book_april = 0x7f0800d4;

    public static final int geek_book_august = 0x7f0800d5;

    public static final int geek_book_con = 0x7f0800d6;

    /**
     * geek_book_con_1 through _9 happen to be consecutive, running 0x7f0800d7 to 0x7f0800df, only
     * because of name order. Inserting an ID whose name sorts between them would break that run, so
     * look each one up by its constant.
     */
    public static final int geek_book_con_1 = 0x7f0800d7;

    public static final int geek_book_con_2 = 0x7f0800d8;

    public static final int geek_book_con_3 = 0x7f0800d9;

    public static final int geek_book_con_4 = 0x7f0800da;

    public static final int geek_book_con_5 = 0x7f0800db;

    public static final int geek_book_con_6 = 0x7f0800dc;

    public static final int geek_book_con_7 = 0x7f0800dd;

    public static final int geek_book_con_8 = 0x7f0800de;

    public static final int geek_book_con_9 = 0x7f0800df;

    /**
     * Each native container ID is paired with a _mask ID one entry later. Code that shows or hides
     * one of them usually needs its partner as well.
     */
    public static final int geek_book_con_native = 0x7f0800e0;

    public static final int geek_book_con_native_mask = 0x7f0800e1;

    public static final int geek_book_ding_native = 0x7f0800e2;

    public static final int geek_book_ding_native_mask = 0x7f0800e3;

    public static final int geek_book_dining = 0x7f0800e4;

    public static final int geek_book_dining_1 = 0x7f0800e5;

    public static final int geek_book_dining_2 = 0x7f0800e6;

    public static final int geek_book_dining_3 = 0x7f0800e7;

    public static final int geek_book_dining_4 = 0x7f0800e8;

    public static final int geek_book_dining_5 = 0x7f0800e9;

    public static final int geek_book_dining_6 = 0x7f0800ea;

    public static final int geek_book_dining_7 = 0x7f0800eb;

    public static final int geek_book_dining_8 = 0x7f0800ec;

    public static final int geek_book_dining_9 = 0x7f0800ed;

    public static final int geek_book_february = 0x7f0800ee;

    public static final int geek_book_july = 0x7f0800ef;

    public static final int geek_book_june = 0x7f0800f0;

    public static final int geek_book_march = 0x7f0800f1;

    public static final int geek_book_may = 0x7f0800f2;

    public static final int geek_book_native = 0x7f0800f3;

    public static final int geek_book_native_mask = 0x7f0800f4;

    public static final int geek_book_october = 0x7f0800f5;

    public static final int geek_book_september = 0x7f0800f6;

    public static final int geek_book_time = 0x7f0800f7;

    public static final int geek_book_time_native = 0x7f0800f8;

    public static final int geek_book_time_native_mask = 0x7f0800f9;

    public static final int geek_book_travel = 0x7f0800fa;

    public static final int geek_book_travel_1 = 0x7f0800fb;

    public static final int geek_book_travel_2 = 0x7f0800fc;

    public static final int geek_book_travel_3 = 0x7f0800fd;

    public static final int geek_book_travel_4 = 0x7f0800fe;

    public static final int geek_book_travel_5 = 0x7f0800ff;

    public static final int geek_book_travel_6 = 0x7f080100;

    public static final int geek_book_travel_7 = 0x7f080101;

    public static final int geek_book_travel_8 = 0x7f080102;

    public static final int geek_book_travel_9 = 0x7f080103;

    public static final int geek_book_travel_native = 0x7f080104;

    public static final int geek_book_travel_native_mask = 0x7f080105;

    public static final int geek_book_weather = 0x7f080106;

    public static final int geek_book_weather_1 = 0x7f080107;

    public static final int geek_book_weather_2 = 0x7f080108;

    public static final int geek_book_weather_3 = 0x7f080109;

    public static final int geek_book_weather_4 = 0x7f08010a;

    public static final int geek_book_weather_5 = 0x7f08010b;

    public static final int geek_book_weather_6 = 0x7f08010c;

    public static final int geek_book_weather_7 = 0x7f08010d;

    public static final int geek_book_weather_8 = 0x7f08010e;

    public static final int geek_book_weather_9 = 0x7f08010f;

    public static final int geek_book_weather_native = 0x7f080110;

    public static final int geek_book_weather_native_mask = 0x7f080111;

    public static final int geek_camera_album = 0x7f080112;

    public static final int geek_camera_banner_c = 0x7f080113;

    public static final int geek_camera_btn_flow = 0x7f080114;

    public static final int geek_camera_camera = 0x7f080115;

    public static final int geek_camera_close = 0x7f080116;

    public static final int geek_camera_icon_switch = 0x7f080117;

    public static final int geek_camera_light = 0x7f080118;

    public static final int geek_camera_native = 0x7f080119;

    public static final int geek_camera_native_mask = 0x7f08011a;

    public static final int geek_camera_result_native = 0x7f08011b;

    public static final int geek_camera_result_native_mask = 0x7f08011c;

    public static final int geek_camera_trans_left = 0x7f08011d;

    public static final int geek_camera_trans_left_name = 0x7f08011e;

    public static final int geek_camera_trans_right = 0x7f08011f;

    public static final int geek_camera_trans_right_name = 0x7f080120;

    public static final int geek_copy = 0x7f080121;

    public static final int geek_dialog_banner_c = 0x7f080122;

    public static final int geek_dialog_input_cl = 0x7f080123;

    public static final int geek_dialog_input_ed = 0x7f080124;

    public static final int geek_dialog_input_sv = 0x7f080125;

    public static final int geek_dialog_msg_content = 0x7f080126;

    public static final int geek_dialog_native_mask = 0x7f080127;

    public static final int geek_dialog_progress = 0x7f080128;

    public static final int geek_dialog_trans = 0x7f080129;

    /**
     * The name reads geek_dialogs_native, unlike the other *_native IDs. Refer to it by exactly this
     * name.
     */
    public static final int geek_dialogs_native = 0x7f08012a;

    public static final int geek_exit_cancel = 0x7f08012b;

    public static final int geek_exit_exit = 0x7f08012c;

    public static final int geek_exit_native = 0x7f08012d;

    public static final int geek_exit_native_mask = 0x7f08012e;

    public static final int geek_exit_title = 0x7f08012f;

    public static final int geek_his_banner_c = 0x7f080130;

    public static final int geek_his_delete = 0x7f080131;

    public static final int geek_his_delete_cancel = 0x7f080132;

    public static final int geek_his_delete_close = 0x7f080133;

    public static final int geek_his_delete_confirm = 0x7f080134;

    public static final int geek_his_delete_title = 0x7f080135;

    public static final int geek_history_native = 0x7f080136;

    public static final int geek_history_native_mask = 0x7f080137;

    public static final int geek_home_camera = 0x7f080138;

    public static final int geek_home_dialog = 0x7f080139;

    public static final int geek_home_his_rv = 0x7f08013a;

    public static final int geek_home_icon_menu = 0x7f08013b;

    public static final int geek_home_icon_switch = 0x7f08013c;

    public static final int geek_home_native = 0x7f08013d;

    public static final int geek_home_native_mask = 0x7f08013e;

    public static final int geek_home_progress = 0x7f08013f;

    public static final int geek_home_text = 0x7f080140;

    public static final int geek_home_trans_left = 0x7f080141;

    public static final int geek_home_trans_left_name = 0x7f080142;

    public static final int geek_home_trans_right = 0x7f080143;

    public static final int geek_home_trans_right_name = 0x7f080144;

    public static final int geek_home_voice = 0x7f080145;

    public static final int geek_home_voice_lottie = 0x7f080146;

    public static final int geek_home_voice_start_btn = 0x7f080147;

    public static final int geek_native_button = 0x7f080148;

    public static final int geek_native_container = 0x7f080149;

    public static final int geek_native_icon = 0x7f08014a;

    public static final int geek_native_icon_img = 0x7f08014b;

    public static final int geek_native_logo = 0x7f08014c;

    public static final int geek_native_logo_card = 0x7f08014d;

    public static final int geek_native_media = 0x7f08014e;

    public static final int geek_native_media_card = 0x7f08014f;

    public static final int geek_native_rating = 0x7f080150;

    public static final int geek_native_text = 0x7f080151;

    public static final int geek_native_title = 0x7f080152;

    public static final int geek_normal_notify_icon = 0x7f080153;

    public static final int geek_normal_notify_parent = 0x7f080154;

    public static final int geek_normal_notify_text = 0x7f080155;

    public static final int geek_normal_notify_text_content = 0x7f080156;

    public static final int geek_outer_native = 0x7f080157;

    public static final int geek_outer_native_mask = 0x7f080158;

    public static final int geek_pop_city_item_name = 0x7f080159;

    public static final int geek_pop_city_item_root = 0x7f08015a;

    public static final int geek_pop_city_item_state = 0x7f08015b;

    public static final int geek_pop_city_rv = 0x7f08015c;

    public static final int geek_quotes_banner_c = 0x7f08015d;

    public static final int geek_quotes_date = 0x7f08015e;

    public static final int geek_quotes_img = 0x7f08015f;

    public static final int geek_quotes_img_card = 0x7f080160;

    public static final int geek_quotes_native = 0x7f080161;

    public static final int geek_quotes_native_mask = 0x7f080162;

    public static final int geek_quotes_share = 0x7f080163;

    public static final int geek_quotes_str = 0x7f080164;

    public static final int geek_result_banner_c = 0x7f080165;

    public static final int geek_result_camera_banner_c = 0x7f080166;

    public static final int geek_result_camera_btn_flow = 0x7f080167;

    public static final int geek_result_camera_fresh = 0x7f080168;

    public static final int geek_result_camera_icon_translate = 0x7f080169;

    public static final int geek_result_camera_preview = 0x7f08016a;

    public static final int geek_result_camera_progress = 0x7f08016b;

    public static final int geek_result_camera_trans = 0x7f08016c;

    public static final int geek_result_camera_trans_left = 0x7f08016d;

    public static final int geek_result_camera_trans_left_name = 0x7f08016e;

    public static final int geek_result_camera_trans_right = 0x7f08016f;

    public static final int geek_result_camera_trans_right_name = 0x7f080170;

    public static final int geek_result_icon_translate = 0x7f080171;

    public static final int geek_result_input_area = 0x7f080172;

    public static final int geek_result_input_parent = 0x7f080173;

    public static final int geek_result_output_area = 0x7f080174;

    public static final int geek_result_output_parent = 0x7f080175;

    public static final int geek_result_trans_left = 0x7f080176;

    public static final int geek_result_trans_left_name = 0x7f080177;

    public static final int geek_result_trans_right = 0x7f080178;

    public static final int geek_result_trans_right_name = 0x7f080179;

    public static final int geek_return = 0x7f08017a;

    public static final int geek_select_city_rv = 0x7f08017b;

    public static final int geek_set_cancel = 0x7f08017c;

    public static final int geek_set_confirm = 0x7f08017d;

    public static final int geek_set_title = 0x7f08017e;

    public static final int geek_source_language_content = 0x7f08017f;

    public static final int geek_source_language_title = 0x7f080180;

    public static final int geek_start_translate = 0x7f080181;

    public static final int geek_status_bar = 0x7f080182;

    public static final int geek_target_language_content = 0x7f080183;

    public static final int geek_target_language_title = 0x7f080184;

    public static final int geek_tools_notify_camera = 0x7f080185;

    public static final int geek_tools_notify_dialogue = 0x7f080186;

    public static final int geek_tools_notify_icon = 0x7f080187;

    public static final int geek_tools_notify_text = 0x7f080188;

    public static final int geek_trans_banner_c = 0x7f080189;

    public static final int geek_trans_native = 0x7f08018a;

    public static final int geek_trans_native_mask = 0x7f08018b;

    public static final int geek_trans_result_native = 0x7f08018c;

    public static final int geek_trans_result_native_mask = 0x7f08018d;

    public static final int geek_voice = 0x7f08018e;

    public static final int geek_voice_banner_c = 0x7f08018f;

    public static final int geek_voice_input = 0x7f080190;

    public static final int geek_voice_native = 0x7f080191;

    public static final int geek_voice_native_mask = 0x7f080192;

    public static final int geek_web = 0x7f080193;

    public static final int geek_web_banner_c = 0x7f080194;

    /**
     * The gk_ prefix IDs sort after geek_ and come right after geek_web_banner_c at 0x7f080197.
     */
    public static final int gk_dialog_rv = 0x7f080197;

    public static final int gk_history_rv = 0x7f080198;

    public static final int home_fun_ll_1 = 0x7f0801a5;

    public static final int home_fun_ll_2 = 0x7f0801a6;

    public static final int home_fun_quotes = 0x7f0801a7;

    public static final int home_his_title = 0x7f0801a8;

    public static final int item_his_line = 0x7f0801b9;

    /**
     * This is the only camelCase view ID. It sorts last among the IDs shown, at 0x7f0802ad.
     */
    public static final int viewFinder = 0x7f0802ad;

    /**
     * This class only holds constants, so it is never instantiated.
     */
    private id() {}
  }

  /**
   * Layout resource IDs, with type byte 0x0b, used with setContentView and LayoutInflater. The
   * geek_act_ entries run from 0x0034 to 0x0046. The notification layouts sit far later, at 0x0087
   * to 0x00ab, because of name order.
   */
  public static final class layout {
    public static final int geek_act_about = 0x7f0b0034;

    public static final int geek_act_book = 0x7f0b0035;

    public static final int geek_act_book_con = 0x7f0b0036;

    public static final int geek_act_book_dining = 0x7f0b0037;

    public static final int geek_act_book_time = 0x7f0b0038;

    public static final int geek_act_book_travel = 0x7f0b0039;

    public static final int geek_act_book_weather = 0x7f0b003a;

    public static final int geek_act_camera = 0x7f0b003b;

    public static final int geek_act_dialog = 0x7f0b003c;

    public static final int geek_act_first = 0x7f0b003d;

    public static final int geek_act_history = 0x7f0b003e;

    public static final int geek_act_home = 0x7f0b003f;

    public static final int geek_act_outer = 0x7f0b0040;

    public static final int geek_act_quotes = 0x7f0b0041;

    public static final int geek_act_result_camera = 0x7f0b0042;

    public static final int geek_act_result_trans = 0x7f0b0043;

    public static final int geek_act_trans = 0x7f0b0044;

    public static final int geek_act_voice = 0x7f0b0045;

    public static final int geek_act_web = 0x7f0b0046;

    public static final int geek_city_select = 0x7f0b0047;

    /**
     * The left and right item layouts are separate adjacent entries, 0x0048 and 0x0049. A list
     * adapter must choose one per message side.
     */
    public static final int geek_dialog_left_item = 0x7f0b0048;

    public static final int geek_dialog_right_item = 0x7f0b0049;

    public static final int geek_empty_his = 0x7f0b004a;

    public static final int geek_item_his = 0x7f0b004b;

    public static final int geek_native = 0x7f0b004c;

    public static final int geek_native_bigger = 0x7f0b004d;

    public static final int geek_pop_city = 0x7f0b004e;

    public static final int geek_pop_city_item = 0x7f0b004f;

    public static final int geek_pop_delete = 0x7f0b0050;

    public static final int geek_pop_exit = 0x7f0b0051;

    public static final int geek_pop_set_language = 0x7f0b0052;

    public static final int normal_notification = 0x7f0b0087;

    public static final int normal_notification_3 = 0x7f0b0088;

    public static final int tools_notification = 0x7f0b00ab;

    /**
     * This class only holds constants, so it is never instantiated.
     */
    private layout() {}
  }

  /**
   * Mipmap resource IDs, with type byte 0x0c. Entries start at index 0, so geek_logo is 0x7f0c0000.
   */
  public static final class mipmap {
    public static final int geek_logo = 0x7f0c0000;

    public static final int geek_logo_512 = 0x7f0c0001;

    public static final int geek_title = 0x7f0c0002;

    public static final int ic_launcher = 0x7f0c0003;

    public static final int ic_launcher_round = 0x7f0c0004;

    public static final int ic_notify_icon = 0x7f0c0005;

    /**
     * This class only holds constants, so it is never instantiated.
     */
    private mipmap() {}
  }

  /**
   * String resource IDs, with type byte 0x0f. Each constant is only an index into the string table;
   * the text itself is read with getString.
   */
  public static final class string {
    public static final int app_name = 0x7f0f001c;

    /**
     * The numbered series (book_*, cp_notify_msg_*, dialog_hint_*, fcm_content_*) run consecutively
     * only because of name order. Select a string by its constant, not by arithmetic on neighbouring
     * IDs.
     */
    public static final int book_con_1 = 0x7f0f001e;

    public static final int book_con_2 = 0x7f0f001f;

    public static final int book_con_3 = 0x7f0f0020;

    public static final int book_con_4 = 0x7f0f0021;

    public static final int book_con_5 = 0x7f0f0022;

    public static final int book_con_6 = 0x7f0f0023;

    public static final int book_con_7 = 0x7f0f0024;

    public static final int book_con_8 = 0x7f0f0025;

    public static final int book_con_9 = 0x7f0f0026;

    public static final int book_dining_1 = 0x7f0f0027;

    public static final int book_dining_2 = 0x7f0f0028;

    public static final int book_dining_3 = 0x7f0f0029;

    public static final int book_dining_4 = 0x7f0f002a;

    public static final int book_dining_5 = 0x7f0f002b;

    public static final int book_dining_6 = 0x7f0f002c;

    public static final int book_dining_7 = 0x7f0f002d;

    public static final int book_dining_8 = 0x7f0f002e;

    public static final int book_dining_9 = 0x7f0f002f;

    public static final int book_travel_1 = 0x7f0f0030;

    public static final int book_travel_2 = 0x7f0f0031;

    public static final int book_travel_3 = 0x7f0f0032;

    public static final int book_travel_4 = 0x7f0f0033;

    public static final int book_travel_5 = 0x7f0f0034;

    public static final int book_travel_6 = 0x7f0f0035;

    public static final int book_travel_7 = 0x7f0f0036;

    public static final int book_travel_8 = 0x7f0f0037;

    public static final int book_travel_9 = 0x7f0f0038;

    public static final int book_weather_1 = 0x7f0f0039;

    public static final int book_weather_2 = 0x7f0f003a;

    public static final int book_weather_3 = 0x7f0f003b;

    public static final int book_weather_4 = 0x7f0f003c;

    public static final int book_weather_5 = 0x7f0f003d;

    public static final int book_weather_6 = 0x7f0f003e;

    public static final int book_weather_7 = 0x7f0f003f;

    public static final int book_weather_8 = 0x7f0f0040;

    public static final int book_weather_9 = 0x7f0f0041;

    /**
     * Firebase and Google Play services libraries read these standard-named strings by resource name
     * rather than through these constants. Renaming one of them stops the library from finding its
     * value.
     */
    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f0f0049;

    public static final int cp_notify_msg_1 = 0x7f0f0074;

    public static final int cp_notify_msg_2 = 0x7f0f0075;

    public static final int cp_notify_msg_3 = 0x7f0f0076;

    public static final int cp_notify_msg_4 = 0x7f0f0077;

    public static final int cp_notify_msg_5 = 0x7f0f0078;

    public static final int cp_notify_msg_6 = 0x7f0f0079;

    public static final int dialog_hint_1 = 0x7f0f007a;

    public static final int dialog_hint_2 = 0x7f0f007b;

    public static final int dialog_hint_3 = 0x7f0f007c;

    /**
     * fcm_content_ starts at 0, while the other numbered series here start at 1.
     */
    public static final int fcm_content_0 = 0x7f0f0084;

    public static final int fcm_content_1 = 0x7f0f0085;

    public static final int fcm_content_2 = 0x7f0f0086;

    public static final int fcm_content_3 = 0x7f0f0087;

    public static final int fcm_content_4 = 0x7f0f0088;

    public static final int fcm_content_5 = 0x7f0f0089;

    public static final int gcm_defaultSenderId = 0x7f0f008b;

    public static final int geek_ad_online_id = 0x7f0f008c;

    public static final int geek_ad_test_id = 0x7f0f008d;

    public static final int geek_facebook_id = 0x7f0f008e;

    public static final int geek_nothing2read = 0x7f0f0095;

    public static final int geek_pls_input_conten = 0x7f0f0096;

    public static final int google_api_key = 0x7f0f008f;

    public static final int google_app_id = 0x7f0f0090;

    public static final int google_crash_reporting_api_key = 0x7f0f0091;

    public static final int google_storage_bucket = 0x7f0f0092;

    public static final int history = 0x7f0f0094;

    public static final int more = 0x7f0f00c5;

    public static final int project_id = 0x7f0f00f9;

    /**
     * This class only holds constants, so it is never instantiated.
     */
    private string() {}
  }

  /**
   * Style resource IDs, with type byte 0x10. Theme_GeekTranslate is applied as a theme and
   * geek_nativeBar as a view style.
   */
  public static final class style {
    public static final int Theme_GeekTranslate = 0x7f100208;

    public static final int geek_nativeBar = 0x7f100418;

    /**
     * This class only holds constants, so it is never instantiated.
     */
    private style() {}
  }

  /**
   * XML resource IDs, with type byte 0x12. The backup and extraction rule files are normally
   * referenced from the manifest by name.
   */
  public static final class xml {
    public static final int backup_rules = 0x7f120002;

    public static final int data_extraction_rules = 0x7f120003;

    /**
     * This class only holds constants, so it is never instantiated.
     */
    private xml() {}
  }
}
