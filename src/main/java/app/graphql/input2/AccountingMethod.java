/*
 * Maps accounting-method raw strings to enum constants, each carrying its own raw text, with
 * $UNKNOWN as the fallback.
 */
package app.graphql.input2;

public enum AccountingMethod {
  /**
   * Cash Accounting
   */
  CASH("CASH"),
  /**
   * Accrual Accounting
   */
  ACCRUAL("ACCRUAL"),
  NONE("NONE"),
  FRS_CASH("FRS_CASH"),
  FRS_ACCRUAL("FRS_ACCRUAL"),
  /**
   * Returned by safeValueOf for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AccountingMethod(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * A case-sensitive linear scan, so "cash" or null matches no constant and either one returns
   * $UNKNOWN.
   */
  public static AccountingMethod safeValueOf(String rawValue) {
    for (AccountingMethod enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
