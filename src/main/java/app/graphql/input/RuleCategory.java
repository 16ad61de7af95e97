/*
 * Rule categories whose text values equal their names, with a lookup that falls back to $UNKNOWN
 * for text it does not list.
 */
package app.graphql.input;

public enum RuleCategory {

  AGING("AGING"),

  NUMBERS("NUMBERS"),

  DATES("DATES"),

  HEADER_FOOTER("HEADER_FOOTER"),

  ROWS_COLS("ROWS_COLS"),

  LISTS("LISTS"),

  GENERAL("GENERAL"),

  STATUS("STATUS"),

  MATCH("MATCH"),

  HOURS("HOURS"),

  ALL("ALL"),

  NUMBER_RANGE("NUMBER_RANGE"),

  /**
   * Value unknown to this API
   */
  $UNKNOWN("$UNKNOWN"),
  ;

  public final String rawValue;

  RuleCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares each rawValue case-sensitively, so "aging" or null yields $UNKNOWN; "$UNKNOWN" itself
   * matches its own constant.
   */
  public static RuleCategory safeValueOf(String rawValue) {
    for (RuleCategory v: values()) {
      if (v.rawValue.equals(rawValue)) {
        return v;
      }
    }
    return $UNKNOWN;
  }
}
