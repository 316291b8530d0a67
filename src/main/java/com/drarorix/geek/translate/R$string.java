package com.drarorix.geek.translate;

/**
 * String resource IDs, with type byte 0x0f. Each constant is only an index into the string table;
 * the text itself is read with getString.
 */
public final class R$string {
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
  private R$string() {}
}
