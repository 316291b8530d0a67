package com.drarorix.geek.translate;

/**
 * View IDs, with type byte 0x08, for findViewById and view binding. Java copies static final int
 * constants into every class that uses them when that class is built. Any class still holding an
 * old copy keeps the old number until it is rebuilt against this class.
 */
public final class R$id {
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
  private R$id() {}
}
