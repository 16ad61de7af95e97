/*
 * Payment kinds keyed by their raw string, with $UNKNOWN for any value not listed.
 */
package app.graphql.input2;

public enum PaymentType3 {

  TAX_PAYMENT("TAX_PAYMENT"),

  PAY_AS_YOU_GO("PAY_AS_YOU_GO"),

  $UNKNOWN("$UNKNOWN"),;

  public final String rawValue;

  PaymentType3(final String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive scan; null or "tax_payment" returns $UNKNOWN.
   */
  public static PaymentType3 safeValueOf(final String rawValue) {
    for (final PaymentType3 enumValue : values()) {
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
