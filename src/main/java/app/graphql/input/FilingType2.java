/*
 * Maps a raw string to one of three filing constants, with $UNKNOWN as the catch-all.
 */
package app.graphql.input;

public enum FilingType2 {
  QB_FILING("QB_FILING"),

  LEGACY_FILING("LEGACY_FILING"),

  MTD_FILING("MTD_FILING"),

  /**
   * '$UNKNOWN' stands for any raw value that matches no other constant.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  FilingType2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear, case-sensitive match on rawValue; null or "qb_filing" both return $UNKNOWN.
   */
  public static FilingType2 safeValueOf(String rawValue) {
    for (FilingType2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
