package com.drarorix.geek.translate;

/**
 * XML resource IDs, with type byte 0x12. The backup and extraction rule files are normally
 * referenced from the manifest by name.
 */
public final class R$xml {
  public static final int backup_rules = 0x7f120002;

  public static final int data_extraction_rules = 0x7f120003;

  /**
   * This class only holds constants, so it is never instantiated.
   */
  private R$xml() {}
}
