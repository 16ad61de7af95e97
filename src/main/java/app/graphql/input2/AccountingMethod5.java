/*
 * Maps the raw strings "Cash" and "Accrual" to constants, and turns any other raw string into
 * $UNKNOWN without throwing.
 */
package app.graphql.input2;

public enum AccountingMethod5 {
  CASH("Cash"),
  ACCRUAL("Accrual"),
  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AccountingMethod5(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * The match is exact and case-sensitive, so "cash" or a null argument falls through the loop to
   * $UNKNOWN.
   */
  public static AccountingMethod5 safeValueOf(String rawValue) {
    for (AccountingMethod5 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
