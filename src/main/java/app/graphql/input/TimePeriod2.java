/*
 * Maps raw strings to TimePeriod2 constants, and $UNKNOWN is both the only constant and the
 * fallback.
 */
package app.graphql.input;

public enum TimePeriod2 {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TimePeriod2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The stored rawValue calls equals, so null never matches; "$UNKNOWN" matches in the loop and
   * every other string falls through.
   */
  public static TimePeriod2 safeValueOf(String rawValue) {
    for (TimePeriod2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return TimePeriod2.$UNKNOWN;
  }
}
