/*
 * Maps accounting-method wire strings to constants, using $UNKNOWN for any unmatched value.
 */
package app.graphql.input;

public enum AccountingMethod3 {
  CASH("CASH"),

  ACCRUAL("ACCRUAL"),

  NONE("NONE"),

  FRS_CASH("FRS_CASH"),

  FRS_ACCRUAL("FRS_ACCRUAL"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AccountingMethod3(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * A linear, case-sensitive scan: "CASH" gives CASH, while "cash" or null gives $UNKNOWN.
   */
  public static AccountingMethod3 safeValueOf(String rawValue) {
    for (AccountingMethod3 enumValue : values()) {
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
