/*
 * Converts raw period-type strings to constants and returns $UNKNOWN for any string it does not
 * match.
 */
package app.graphql.input2;

public enum PeriodType {
  CUSTOM("CUSTOM"),
  
  YEARLY("YEARLY"),
  
  QUARTERLY("QUARTERLY"),
  
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PeriodType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Requires an exact match over values(). "YEARLY" gives YEARLY, while "Yearly" or null gives
   * $UNKNOWN.
   */
  public static PeriodType safeValueOf(String rawValue) {
    for (PeriodType e: values()) {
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
