/*
 * Lists payment statuses with their raw string values; safeValueOf scans the constants and returns
 * $UNKNOWN for any string none of them carries.
 */
package app.graphql.input2;

public enum PaymentStatus6 {
  PAYMENT_INITIATED("PAYMENT_INITIATED"),
  PAYMENT_COMPLETED("PAYMENT_COMPLETED"),
  PAYMENT_FAILED("PAYMENT_FAILED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PaymentStatus6(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Null input returns $UNKNOWN, since String.equals(null) is false.
   */
  public static PaymentStatus6 safeValueOf(String rawValue) {
    for (PaymentStatus6 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
