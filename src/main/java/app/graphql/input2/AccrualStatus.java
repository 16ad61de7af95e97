/*
 * Pairs each accrual state with a raw string; safeValueOf scans values() for an exact,
 * case-sensitive match, so "accruing" or null gives $UNKNOWN rather than an exception.
 */
package app.graphql.input2;

public enum AccrualStatus {
  ACCRUING("ACCRUING"), 

  DUE("DUE"), 

  OVERDUE("OVERDUE"), 

  /**
   * Unknown rawValue
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AccrualStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static AccrualStatus safeValueOf(String rawValue) {
    for (AccrualStatus enumValue : AccrualStatus.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
