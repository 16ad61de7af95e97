/*
 * Accounting method constants, each holding its exact string; safeValueOf maps a string back to a
 * constant.
 */
package app.graphql.input2;

public enum AccountingMethod6   {
  CASH(
 "CASH"),
  ACCRUAL(
 "ACCRUAL"),
  $UNKNOWN(
 "$UNKNOWN");

  public final String rawValue;

  AccountingMethod6(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The match is case-sensitive, so null or an unmatched string such as "cash" gives $UNKNOWN.
   */
  public static  AccountingMethod6 safeValueOf(String rawValue) {
    for (AccountingMethod6 enumValue : values()) {
      if ( enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
