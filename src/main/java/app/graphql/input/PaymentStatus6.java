/*
 * Maps payment-status strings to constants, with $UNKNOWN as the fallback for any unrecognized
 * value.
 */
package app.graphql.input;

public enum PaymentStatus6 {
  PAYMENT_INITIATED("PAYMENT_INITIATED"),

  PAYMENT_COMPLETED("PAYMENT_COMPLETED"),

  PAYMENT_FAILED("PAYMENT_FAILED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PaymentStatus6(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact, case-sensitive scan; "payment_failed" or null returns $UNKNOWN rather than throwing as
   * valueOf would.
   */
  public static PaymentStatus6 safeValueOf(String rawValue) {
    for (PaymentStatus6 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
