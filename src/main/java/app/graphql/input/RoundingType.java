/*
 * Maps rounding strings to ROUNDED or UN_ROUNDED, falling back to $UNKNOWN for any other string.
 */
package app.graphql.input;

public enum RoundingType {
  ROUNDED("ROUNDED"),

  UN_ROUNDED("UN_ROUNDED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  RoundingType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static RoundingType safeValueOf(String rawValue) {
    for (RoundingType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Reached for null or unlisted input, including case variants such as "rounded".
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
