/*
 * Lists three filing kinds and $UNKNOWN, each carrying a raw string. safeValueOf compares the
 * input with every raw string in declaration order and falls back to $UNKNOWN, so a null input
 * returns $UNKNOWN instead of throwing.
 */
package app.graphql.input2;

public enum FilingType2 {
  QB_FILING("QB_FILING"),
  
  LEGACY_FILING("LEGACY_FILING"),
  
  MTD_FILING("MTD_FILING"),
  
  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN")  ;

  FilingType2(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String rawValue;

  public String rawValue() {
    return rawValue;
  }

  public static FilingType2 safeValueOf(String rawValue) {
    for (FilingType2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
