/*
 * Lists payment processor names as constants whose rawValue matches their name, so unrecognised
 * strings can be read without throwing.
 */
package app.graphql.input2;

public enum PaymentProcessor {
  MM_MERCHANTLINK("MM_MERCHANTLINK"),
  MERCHANTLINK("MERCHANTLINK"),
  MM_ACCULYNK("MM_ACCULYNK"),
  ADYEN("ADYEN"),
  MM_SBGACH("MM_SBGACH"),
  MM_PAYPAL("MM_PAYPAL"),
  STRIPE("STRIPE"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  private PaymentProcessor(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Walks all eight constants, $UNKNOWN included, and returns the one whose rawValue equals the
   * input. "STRIPE" gives STRIPE, while "Stripe" or null gives $UNKNOWN, so callers never get an
   * exception for an unexpected value.
   */
  public static PaymentProcessor safeValueOf(String rawValue) {
    for (PaymentProcessor value : PaymentProcessor.values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
