package com.drarorix.geek.translate;

/**
 * Dimension resource IDs, with type byte 0x06. Resolve them through Resources to get pixel sizes,
 * not by using the int itself.
 */
public final class R$dimen {
  public static final int recycler_view_item_margin = 0x7f060244;

  public static final int recycler_view_item_margin_2 = 0x7f060245;

  /**
   * This class only holds constants, so it is never instantiated.
   */
  private R$dimen() {}
}
