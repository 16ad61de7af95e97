/*
 * Lists payment purposes whose raw strings equal their constant names, and maps an incoming string
 * back to a constant, falling back to $UNKNOWN.
 */
package app.graphql.input;

public enum PaymentPurpose {
  PAYMENTS("PAYMENTS"),

  PAYROLL("PAYROLL"),

  LENDING("LENDING"),

  SALES_TAX("SALES_TAX"),

  CONTRACTOR_PAY("CONTRACTOR_PAY"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PaymentPurpose(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Case-sensitive scan: "PAYROLL" gives PAYROLL, but "payroll" or null gives $UNKNOWN.
   */
  public static PaymentPurpose safeValueOf(String rawValue) {
    for (PaymentPurpose enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
