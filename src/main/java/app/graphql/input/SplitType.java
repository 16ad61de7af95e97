/*
 * Maps raw GraphQL strings to split kinds, with $UNKNOWN standing in for any string that matches
 * no constant.
 */
package app.graphql.input;

public enum SplitType {
  REGULAR_SPLIT("REGULAR_SPLIT"),

  REVERSAL_SPLIT("REVERSAL_SPLIT"),

  /**
   * Returned for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  SplitType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Uses exact, case-sensitive equals over values(), so "regular_split" or null returns $UNKNOWN
   * rather than throwing.
   */
  public static SplitType safeValueOf(String rawValue) {
    for (SplitType enumIssueinstance : values()) {
      if (enumIssueinstance.rawValue.equals(rawValue)) {
        return enumIssueinstance;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
