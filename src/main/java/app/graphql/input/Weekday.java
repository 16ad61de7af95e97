/*
 * Resolves raw strings to constants; $UNKNOWN is the only constant, so safeValueOf returns it for
 * every input.
 */
package app.graphql.input;

public enum Weekday {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  Weekday(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * With one constant the loop makes one comparison; safeValueOf("MONDAY") fails it and returns
   * $UNKNOWN, and so does null.
   */
  public static Weekday safeValueOf(String rawValue) {
    for (Weekday enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return Weekday.$UNKNOWN;
  }
}
