/*
 * Enumerates BEFORE and AFTER with their wire strings, plus $UNKNOWN.
 */
package app.graphql.input2;

public enum RelativeTime {
  BEFORE("BEFORE"),
  AFTER("AFTER"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  RelativeTime(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matches case-sensitively, so "AFTER" gives AFTER while "after" or null gives $UNKNOWN.
   */
  public static RelativeTime safeValueOf(String rawValue) {
    for (RelativeTime enumValue : RelativeTime.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
