package com.drarorix.geek.translate;

/**
 * Drawable resource IDs, with type byte 0x07. Within this type, the entry numbers rise in the
 * order of the names, from 0x0061 up to 0x00ef. Adding or renaming a drawable can therefore shift
 * the numbers of later entries. Never save these ints to storage or send them off the device; look
 * a drawable up again by its constant each time.
 */
public final class R$drawable {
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
  private R$drawable() {}
}
