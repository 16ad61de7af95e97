/*
 * Maps the raw strings GENERAL and PENALTY to constants, with $UNKNOWN for anything else.
 */
package app.graphql.input2;

public enum ReasonCategory {
  GENERAL("GENERAL"),
  PENALTY("PENALTY"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ReasonCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans values() in order; a null or unrecognised string returns $UNKNOWN.
   */
  public static ReasonCategory safeValueOf(String rawValue) {
    for (ReasonCategory e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
