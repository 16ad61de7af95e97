/*
 * Maps the week-occurrence values FIRST through LAST to and from their raw strings, falling back
 * to $UNKNOWN.
 */
package app.graphql.input2;

public enum WeekOccurrence {
  FIRST("FIRST"),

  SECOND("SECOND"),

  THIRD("THIRD"),

  FOURTH("FOURTH"),

  LAST("LAST"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  WeekOccurrence(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * A linear scan of values() with exact, case-sensitive comparison. A null never matches, so it
   * yields $UNKNOWN, and so does the lowercase first.
   */
  public static WeekOccurrence safeValueOf(String rawValue) {
    for (WeekOccurrence e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
