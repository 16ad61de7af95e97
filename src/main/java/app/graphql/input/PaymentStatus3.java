/*
 * Payment status values, each carrying its raw string. safeValueOf matches a string exactly with
 * String.equals, so "PAID" gives PAID, while "paid" or null gives $UNKNOWN.
 */
package app.graphql.input;

public enum PaymentStatus3 {
  NA("NA"),
  PAID("PAID"),
  NOT_PAID("NOT_PAID"),
  /**
   * Generated when unknown value is supplied
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PaymentStatus3(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Checks each constant in declaration order, including $UNKNOWN itself, so "$UNKNOWN" also maps
   * to $UNKNOWN.
   */
  public static PaymentStatus3 safeValueOf(String rawValue) {
    for (PaymentStatus3 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
