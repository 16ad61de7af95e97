/*
 * Lists distance units with the raw strings they travel as, and maps a raw string back to its
 * constant.
 */
package app.graphql.input;

public enum DistanceUnit {
  /**
   * Mile
   */
  MILE("MILE"),
  /**
   * Kilometer
   */
  KILOMETER("KILOMETER"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DistanceUnit(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive match; null or unmatched input yields $UNKNOWN.
   */
  public static DistanceUnit safeValueOf(String rawValue) {
    for (DistanceUnit enumValue : values()) {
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
