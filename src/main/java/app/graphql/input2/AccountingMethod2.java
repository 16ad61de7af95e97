/*
 * Enumerates accounting methods, each holding the exact string it is read from and written as.
 */
package app.graphql.input2;

public enum AccountingMethod2 {

  CASH("CASH"),

  ACCRUAL("ACCRUAL"),

  NONE("NONE"),

  FRS_CASH("FRS_CASH"),

  FRS_ACCRUAL("FRS_ACCRUAL"),

  $UNKNOWN("$UNKNOWN"),;

  public final String rawValue;

  AccountingMethod2(final String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear, case-sensitive scan of values(); any other string, null included, returns $UNKNOWN
   * instead of throwing as valueOf would.
   */
  public static AccountingMethod2 safeValueOf(final String rawValue) {
    for (final AccountingMethod2 enumValue : values()) {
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
