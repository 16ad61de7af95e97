package app.graphql.input2;

/**
 * Type of payment method
 */
public enum PaymentMethodType2 {
  TAX_PAYMENT("TAX_PAYMENT"),
  PAY_AS_YOU_GO("PAY_AS_YOU_GO"),
  /**
   * A catch-all value in case the GraphQL service has been updated to return new values unknown to the client implementation
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  PaymentMethodType2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Any string that matches no constant, including null, returns $UNKNOWN instead of throwing.
   * Matching is exact and case-sensitive.
   */
  public static PaymentMethodType2 safeValueOf(String rawValue) {
    for (PaymentMethodType2 e : values()) {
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
