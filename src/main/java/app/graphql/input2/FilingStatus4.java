/*
 * Maps filing states to their text form and back.
 */
package app.graphql.input2;

public enum FilingStatus4 {
  OPEN("OPEN"),
  
  FILED("FILED"),
  
  PAID("PAID"),
  
  UNFILED("UNFILED"),
  
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  FilingStatus4(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match on rawValue, so null or unmatched text such as "filed" gives
   * $UNKNOWN.
   */
  public static FilingStatus4 safeValueOf(String rawValue) {
    for (FilingStatus4 e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
