/*
 * Maps the strings "OPEN" and "CLOSED" to constants, with $UNKNOWN for anything else.
 */
package app.graphql.input2;

public enum OpenClosedStatus {
  OPEN("OPEN"),
  CLOSED("CLOSED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  private OpenClosedStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matching is exact: "OPEN" returns OPEN, but " OPEN" or null returns $UNKNOWN, because equals
   * on a rawValue is false for both.
   */
  public static OpenClosedStatus safeValueOf(String rawValue) {
    for (OpenClosedStatus value : OpenClosedStatus.values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
