package app.graphql.input;

public enum PaymentType2 {
  /**
   * Payments to be made in a recurring situation
   */
  RECURRING_PAYMENT("RECURRING_PAYMENT"),
  /**
   * Single entry payments
   */
  SINGLE_ENTRY_PAYMENT("SINGLE_ENTRY_PAYMENT"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PaymentType2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matching on rawValue is exact and case-sensitive. A null or unlisted string returns $UNKNOWN
   * instead of throwing.
   */
  public static PaymentType2 safeValueOf(String rawValue) {
    for (PaymentType2 enumValue: values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
