/*
 * Lists rounding modes with their raw strings, plus a $UNKNOWN fallback for unmatched input.
 */
package app.graphql.input2;

public enum RoundingMode2 {
  ROUNDED("ROUNDED"),

  UN_ROUNDED("UN_ROUNDED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  RoundingMode2(String rawValue) {
    this.rawValue = rawValue;
  }

  public static RoundingMode2 safeValueOf(String rawValue) {
    // Exact, case-sensitive match: "UN_ROUNDED" gives UN_ROUNDED, and anything unmatched, null
    // included, gives $UNKNOWN.
    for (RoundingMode2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
