/*
 * Pairs each accounting method constant with an identical raw string, and safeValueOf maps a
 * string back by exact, case-sensitive match, falling back to $UNKNOWN.
 */
package app.graphql.input;

public enum AccountingMethod4 {
  CASH("CASH"),

  ACCRUAL("ACCRUAL"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AccountingMethod4(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static AccountingMethod4 safeValueOf(String rawValue) {
    for (AccountingMethod4 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
