/*
 * Converts raw strings to match states and back.
 */
package app.graphql.input;

public enum MatchStatus {
  NOT_DONE("NOT_DONE"),
  MATCH("MATCH"),
  NO_MATCH("NO_MATCH"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  MatchStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear scan over values(); an unrecognized or null string returns $UNKNOWN, so "NO-MATCH"
   * gives $UNKNOWN.
   */
  public static MatchStatus safeValueOf(String rawValue) {
    for (MatchStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
