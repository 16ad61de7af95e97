/*
 * Maps payment-scheme wire strings to constants; safeValueOf returns $UNKNOWN for null or any
 * string that matches no rawValue exactly.
 */
package app.graphql.input;

public enum PaymentScheme {
  TAX_PAYMENT("TAX_PAYMENT"),

  PAY_AS_YOU_GO("PAY_AS_YOU_GO"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PaymentScheme(String rawValue) {
    this.rawValue = rawValue;
  }

  public static PaymentScheme safeValueOf(String rawValue) {
    for (PaymentScheme enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
