package com.drarorix.geek.translate;

/**
 * Mipmap resource IDs, with type byte 0x0c. Entries start at index 0, so geek_logo is 0x7f0c0000.
 */
public final class R$mipmap {
  public static final int geek_logo = 0x7f0c0000;

  public static final int geek_logo_512 = 0x7f0c0001;

  public static final int geek_title = 0x7f0c0002;

  public static final int ic_launcher = 0x7f0c0003;

  public static final int ic_launcher_round = 0x7f0c0004;

  public static final int ic_notify_icon = 0x7f0c0005;

  /**
   * This class only holds constants, so it is never instantiated.
   */
  private R$mipmap() {}
}
