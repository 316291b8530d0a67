package com.drarorix.geek.translate;

/**
 * Style resource IDs, with type byte 0x10. Theme_GeekTranslate is applied as a theme and
 * geek_nativeBar as a view style.
 */
public final class R$style {
  public static final int Theme_GeekTranslate = 0x7f100208;

  public static final int geek_nativeBar = 0x7f100418;

  /**
   * This class only holds constants, so it is never instantiated.
   */
  private R$style() {}
}
