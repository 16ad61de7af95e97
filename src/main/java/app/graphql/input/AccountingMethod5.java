/*
 * Maps raw strings to accounting method constants: safeValueOf scans values() in declaration order
 * with a case-sensitive equals and returns $UNKNOWN for null or unlisted input.
 */
package app.graphql.input;

public enum AccountingMethod5 {
  CASH("Cash"),
  ACCRUAL("Accrual"),
  /**
   * Fallback returned by safeValueOf for raw values not listed above.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AccountingMethod5(String rawValue) {
    this.rawValue = rawValue;
  }

  public static AccountingMethod5 safeValueOf(String v) {
    for (AccountingMethod5 e : values()) {
      if (e.rawValue.equals(v)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
