/*
 * Maps match status strings to constants, and any string it does not recognise to $UNKNOWN.
 */
package app.graphql.input2;

public enum MatchStatus {
  NOT_DONE("NOT_DONE"),
  MATCH("MATCH"),
  NO_MATCH("NO_MATCH"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  private MatchStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Compares the input against each constant's rawValue with case-sensitive equals. "MATCH" gives
   * MATCH, while "match" or null falls through to $UNKNOWN.
   */
  public static MatchStatus safeValueOf(String rawValue) {
    for (MatchStatus value : MatchStatus.values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
