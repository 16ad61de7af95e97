package app.graphql.input2;

/**
 * Subscription plan types.
 */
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
   * Returned for unknown raw values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  SubscriptionPlan(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Returns the enum constant of this type with the specified rawValue string.
   *
   * @param rawValue the character sequence to search for.
   * @return the first enum constant for which rawValue is equal, or $UNKNOWN if none is.
   * @see Enum#valueOf(Class, String)
   */
  public static SubscriptionPlan safeValueOf(String rawValue) {
    for (SubscriptionPlan value : values()) {
      // Raw values equal the constant names; the match is exact and case-sensitive, so "spp_basic"
      // gives $UNKNOWN.
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    // Null input also ends here. The scan covers all sixteen constants, $UNKNOWN included, so
    // "$UNKNOWN" itself matches that constant.
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
