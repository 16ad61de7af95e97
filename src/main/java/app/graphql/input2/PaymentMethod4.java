/*
 * Pairs each payment method constant with its raw string.
 */
package app.graphql.input2;

public enum PaymentMethod4 {
  CASH("Cash"),

  CHECK("Check"),

  CREDITCARD("CreditCard"),

  ECHECK("ECheck"),

  DIRECTDEBIT("DirectDebit"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PaymentMethod4(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matching is exact and case-sensitive against rawValue, not the constant name: CreditCard
   * yields CREDITCARD, while CREDITCARD, cash or null yield $UNKNOWN.
   */
  public static PaymentMethod4 safeValueOf(String rawValue) {
    for (PaymentMethod4 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
