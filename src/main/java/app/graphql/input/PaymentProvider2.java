/*
 * Enumerates payment providers by their wire strings, with rawValue() giving the string to send.
 */
package app.graphql.input;

public enum PaymentProvider2 {
  MM_MERCHANTLINK("MM_MERCHANTLINK"),

  MERCHANTLINK("MERCHANTLINK"),

  MM_ACCULYNK("MM_ACCULYNK"),

  ADYEN("ADYEN"),

  MM_SBGACH("MM_SBGACH"),

  MM_PAYPAL("MM_PAYPAL"),

  STRIPE("STRIPE"),

  /**
   * Returned by safeValueOf for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PaymentProvider2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Makes a linear, case-sensitive match on rawValue, and any unmatched string, null included,
   * returns $UNKNOWN. For example, safeValueOf("stripe") gives $UNKNOWN while
   * safeValueOf("STRIPE") gives STRIPE.
   */
  public static PaymentProvider2 safeValueOf(String rawValue) {
    for (PaymentProvider2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
