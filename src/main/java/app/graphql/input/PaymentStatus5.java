/*
 * Maps payment-status strings to constants, each raw value matching its constant's name.
 * safeValueOf never throws: a null or unmatched string such as "payment_failed" returns $UNKNOWN.
 */
package app.graphql.input;

public enum PaymentStatus5  {
  PAYMENT_INITIATED("PAYMENT_INITIATED"),

  PAYMENT_COMPLETED("PAYMENT_COMPLETED"),

  PAYMENT_FAILED("PAYMENT_FAILED"),

  $UNKNOWN("$UNKNOWN")
;

  public final String rawValue;

  PaymentStatus5(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static PaymentStatus5 safeValueOf(String rawValue) {
    for (PaymentStatus5 enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
