package com.drarorix.geek.translate;

/**
 * Layout resource IDs, with type byte 0x0b, used with setContentView and LayoutInflater. The
 * geek_act_ entries run from 0x0034 to 0x0046. The notification layouts sit far later, at 0x0087
 * to 0x00ab, because of name order.
 */
public final class R$layout {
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
  private R$layout() {}
}
