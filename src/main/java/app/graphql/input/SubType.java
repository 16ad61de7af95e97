/*
 * Maps raw string values to SubType constants and keeps each constant's raw string for the reverse
 * lookup.
 */
package app.graphql.input;

public enum SubType {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  SubType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * With $UNKNOWN the only constant, every argument yields $UNKNOWN, including null, because
   * equals(null) is false.
   */
  public static SubType safeValueOf(String rawValue) {
    for (SubType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return SubType.$UNKNOWN;
  }
}
