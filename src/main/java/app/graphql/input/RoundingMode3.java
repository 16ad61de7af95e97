/*
 * Maps raw rounding strings to constants, with $UNKNOWN as the fallback.
 */
package app.graphql.input;

public enum RoundingMode3 {
  ROUNDED("ROUNDED"), 
  UN_ROUNDED("UN_ROUNDED"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  RoundingMode3(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matches exactly: "ROUNDED" gives ROUNDED, while "rounded" or null gives $UNKNOWN.
   */
  public static RoundingMode3 safeValueOf(String rawValue) {
    for (RoundingMode3 e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
