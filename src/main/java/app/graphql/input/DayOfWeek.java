/*
 * Maps raw string values to constants, and any value that matches no constant falls back to
 * $UNKNOWN.
 */
package app.graphql.input;

public enum DayOfWeek {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DayOfWeek(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The scan calls equals on each constant's rawValue, and $UNKNOWN is the only constant, so every
   * argument, null included, returns $UNKNOWN.
   */
  public static DayOfWeek safeValueOf(String rawValue) {
    for (DayOfWeek enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return DayOfWeek.$UNKNOWN;
  }
}
