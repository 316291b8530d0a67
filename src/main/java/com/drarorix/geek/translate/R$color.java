package com.drarorix.geek.translate;

/**
 * Color resource IDs. Each value packs package byte 0x7f, type byte 0x05 and an entry index; black
 * is entry 0x0021, which is 33.
 */
public final class R$color {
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
  private R$color() {}
}
