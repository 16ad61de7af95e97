/*
 * Maps raw string values to PaymentRequestType constants, returning $UNKNOWN whenever no
 * constant's raw value matches.
 */
package app.graphql.input;

public enum PaymentRequestType {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PaymentRequestType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * With $UNKNOWN as the only constant, safeValueOf("X") and safeValueOf(null) both return
   * $UNKNOWN, since the loop compares with the constant's value, which never throws on null.
   */
  public static PaymentRequestType safeValueOf(String rawValue) {
    for (PaymentRequestType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return PaymentRequestType.$UNKNOWN;
  }
}
