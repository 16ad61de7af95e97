/*
 * Maps raw strings to constants whose rawValue equals their name. safeValueOf scans values() in
 * declaration order and falls back to $UNKNOWN.
 */
package app.graphql.input;

public enum LocationSource {
  MILEIQ("MILEIQ"),
  GOOGLELOCATION("GOOGLELOCATION"),
  /**
   * Fallback for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  LocationSource(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matching is exact and case-sensitive, so both "mileiq" and null return $UNKNOWN, since
   * rawValue.equals(null) is false.
   */
  public static LocationSource safeValueOf(String rawValue) {
    for (LocationSource enumValue : values()) {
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
