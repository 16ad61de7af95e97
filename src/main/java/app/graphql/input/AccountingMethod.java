package app.graphql.input;

/**
 * Enumeration of accounting methods.
 */
public enum AccountingMethod {
  CASH("CASH"),
  ACCRUAL("ACCRUAL"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AccountingMethod(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear scan of values(). Any input that matches no rawValue exactly, including null, returns
   * $UNKNOWN.
   */
  public static AccountingMethod safeValueOf(String rawValue) {
    for (AccountingMethod e : values()) {
      if(e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
