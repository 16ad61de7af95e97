/*
 * Enumerates distance units with their wire strings; safeValueOf maps any string it does not match
 * exactly, such as "mile" or null, to $UNKNOWN instead of throwing.
 */
package app.graphql.input2;

public enum DistanceUnit {
  MILE("MILE"),

  KILOMETER("KILOMETER"),

  /**
   * Returned by safeValueOf for raw values not listed here
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DistanceUnit(String rawValue) {
    this.rawValue = rawValue;
  }

  public static DistanceUnit safeValueOf(String rawValue) {
    for (DistanceUnit enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return this.rawValue;
  }
}
