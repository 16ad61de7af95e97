/*
 * Lists the filing types with the exact string each maps to, and converts incoming strings back by
 * exact, case-sensitive match.
 */
package app.graphql.input;

public enum FilingType {
  QB_FILING("QB_FILING"),

  LEGACY_FILING("LEGACY_FILING"),

  MTD_FILING("MTD_FILING"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  FilingType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unmatched or null input yields $UNKNOWN; for example "qb_filing" differs in case and maps to
   * $UNKNOWN.
   */
  public static FilingType safeValueOf(String rawValue) {
    for (FilingType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
