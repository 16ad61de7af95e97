/*
 * Holds only $UNKNOWN; safeValueOf compares each constant's rawValue with the argument, so
 * "$UNKNOWN", any other string and null all yield $UNKNOWN.
 */
package app.graphql.input2;

public enum DayOfWeek2 {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DayOfWeek2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static DayOfWeek2 safeValueOf(String rawValue) {
    for (DayOfWeek2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return DayOfWeek2.$UNKNOWN;
  }
}
