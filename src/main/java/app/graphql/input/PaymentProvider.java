/*
 * Maps raw string values to payment-provider constants, with $UNKNOWN as the fallback.
 */
package app.graphql.input;

public enum PaymentProvider {
  MAS("MAS"), 
  PAYPAL("PAYPAL"), 
  OTHER("OTHER"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PaymentProvider(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Uses a case-sensitive linear match, so null or unlisted input such as "paypal" returns
   * $UNKNOWN.
   */
  public static PaymentProvider safeValueOf(String rawValue) {
    for (PaymentProvider e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
