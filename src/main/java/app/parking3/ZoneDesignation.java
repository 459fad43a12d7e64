/*
 * Lists three zone designations, each carrying an int that getTextRes returns; ENTRIES is built
 * once from values() when the enum is initialized.
 */
package app.parking3;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesKt;

public enum ZoneDesignation {
  RESIDENTAL(2132083969),
  VISITOR(2132083970),
  MIXED(2132083968);

  private static final EnumEntries<ZoneDesignation> ENTRIES;
  private final int textRes;

  private ZoneDesignation(int textRes){
    this.textRes = textRes;
  }

  public static EnumEntries<ZoneDesignation> getEntries(){
    return ENTRIES;
  }

  public final int getTextRes(){
    return textRes;
  }

  static {
    ENTRIES = EnumEntriesKt.enumEntries(values());
  }
}
