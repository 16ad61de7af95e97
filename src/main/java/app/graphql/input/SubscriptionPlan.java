/*
 * String-backed enum of fifteen named constants plus $UNKNOWN, each rawValue matching its constant
 * name; safeValueOf maps incoming text back to a constant without ever throwing.
 */
package app.graphql.input;

public enum SubscriptionPlan {
  E_INVOICE_BASIC("E_INVOICE_BASIC"),

  E_INVOICE_BASIC_ACCOUNTANT("E_INVOICE_BASIC_ACCOUNTANT"),

  E_INVOICE_MONTHLY("E_INVOICE_MONTHLY"),

  E_INVOICE_MONTHLY_ACCOUNTANT("E_INVOICE_MONTHLY_ACCOUNTANT"),

  E_INVOICE_MONTHLY_HIGH_VALUE("E_INVOICE_MONTHLY_HIGH_VALUE"),

  E_INVOICE_MONTHLY_TIERED("E_INVOICE_MONTHLY_TIERED"),

  IC_PLUS("IC_PLUS"),

  SPP_BASIC("SPP_BASIC"),

  SPP_BASIC_ACCOUNTANT("SPP_BASIC_ACCOUNTANT"),

  SPP_BASIC_ENTERPRISE("SPP_BASIC_ENTERPRISE"),

  SPP_MONTHLY("SPP_MONTHLY"),

  SPP_MONTHLY_ACCOUNTANT("SPP_MONTHLY_ACCOUNTANT"),

  SPP_MONTHLY_HIGH_VALUE("SPP_MONTHLY_HIGH_VALUE"),

  SPP_MONTHLY_TIERED("SPP_MONTHLY_TIERED"),

  THREE_TIER("THREE_TIER"),

  /**
   * Fallback for raw values not listed above.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  SubscriptionPlan(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Compares in declaration order with exact, case-sensitive equals: "IC_PLUS" returns IC_PLUS,
   * the literal "$UNKNOWN" matches $UNKNOWN, and "ic_plus", null or any unlisted value also end at
   * $UNKNOWN.
   */
  public static SubscriptionPlan safeValueOf(String rawValue) {
    for (SubscriptionPlan $enum : values()) {
      if ($enum.rawValue.equals(rawValue)) {
        return $enum;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
