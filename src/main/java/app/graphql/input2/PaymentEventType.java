/*
 * Defines the payment events (initiated, completed and failed) as constants whose raw strings
 * equal their names.
 */
package app.graphql.input2;

public enum PaymentEventType {
  PAYMENT_INITIATED("PAYMENT_INITIATED"),
  
  PAYMENT_COMPLETED("PAYMENT_COMPLETED"),
  
  PAYMENT_FAILED("PAYMENT_FAILED"),
  
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PaymentEventType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Unknown or null raw strings map to $UNKNOWN. An unlisted value such as "PAYMENT_REFUNDED"
   * yields $UNKNOWN instead of throwing.
   */
  public static PaymentEventType safeValueOf(String rawValue) {
    for (PaymentEventType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
