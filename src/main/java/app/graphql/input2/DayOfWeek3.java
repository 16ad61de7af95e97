/*
 * Holds only $UNKNOWN; safeValueOf returns the constant whose rawValue equals the argument, else
 * $UNKNOWN, so every call, null included, yields $UNKNOWN.
 */
package app.graphql.input2;

public enum DayOfWeek3 {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DayOfWeek3(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static DayOfWeek3 safeValueOf(String rawValue) {
    for (DayOfWeek3 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return DayOfWeek3.$UNKNOWN;
  }
}
