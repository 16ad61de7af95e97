/*
 * Lists the match kinds with their wire strings, and maps incoming strings back through
 * safeValueOf, falling back to $UNKNOWN.
 */
package app.graphql.input;

public enum MatchType {
  EXACT_MATCH("EXACT_MATCH"),

  BEST_MATCH("BEST_MATCH"),

  MULTI_MATCH("MULTI_MATCH"),

  PARTIAL_MATCH("PARTIAL_MATCH"),

  INVALID("INVALID"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  MatchType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive linear scan. "BEST_MATCH" gives BEST_MATCH, while "best_match" and null give
   * $UNKNOWN.
   */
  public static MatchType safeValueOf(String rawValue) {
    for (MatchType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
