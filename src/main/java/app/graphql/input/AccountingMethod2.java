/*
 * Converts accounting-method strings to constants through safeValueOf and back through rawValue.
 * Each constant's raw value is the same as its name.
 */
package app.graphql.input;

public enum AccountingMethod2 {
  ACCRUAL("ACCRUAL"),
  
  CASH("CASH"),
  
  OTHER("OTHER"),
  
  /**
   * Returned by safeValueOf for raw values that match no other constant.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AccountingMethod2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static AccountingMethod2 safeValueOf(String rawValue) {
    for (AccountingMethod2 enumValue : AccountingMethod2.values()) {
      // The match is case-sensitive, so both null and "accrual" return $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
