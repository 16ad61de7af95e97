/*
 * Lists the match actions, each with a raw string equal to its constant name, and maps a raw
 * string back to a constant.
 */
package app.graphql.input2;

public enum MatchAction {
  AUTO_MATCH("AUTO_MATCH"),
  AUTO_ADD_AND_MATCH("AUTO_ADD_AND_MATCH"),
  AUTO_ADD_AND_MATCH_RULE("AUTO_ADD_AND_MATCH_RULE"),
  LINE_ADD("LINE_ADD"),
  LINE_MATCH("LINE_MATCH"),
  MANUAL_ADD("MANUAL_ADD"),
  MANUAL_ADD_AND_MATCH("MANUAL_ADD_AND_MATCH"),
  MANUAL_ADD_AND_MATCH_RULE("MANUAL_ADD_AND_MATCH_RULE"),
  MANUAL_MATCH("MANUAL_MATCH"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  MatchAction(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans every constant and compares rawValue; with no match, including a null argument, the
   * result is $UNKNOWN. For example, "LINE_ADD" gives LINE_ADD and "FOO" gives $UNKNOWN.
   */
  public static MatchAction safeValueOf(String rawValue) {
    for (MatchAction c : values()) {
      if (c.rawValue.equals(rawValue)) {
        return c;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
