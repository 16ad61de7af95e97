/*
 * Enumerates the two rounding modes plus $UNKNOWN. safeValueOf maps a raw string to its constant
 * and returns $UNKNOWN for null or unmatched input.
 */
package app.graphql.input2;

public enum RoundingType2 {
  ROUNDED("ROUNDED"),

  UN_ROUNDED("UN_ROUNDED"),

  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  RoundingType2(String rawValue) {
    this.rawValue = rawValue;
  }

  public static RoundingType2 safeValueOf(String rawValue) {
    for (RoundingType2 e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
