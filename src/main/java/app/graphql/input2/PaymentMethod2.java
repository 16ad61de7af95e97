/*
 * Maps payment-method wire strings to constants. Each raw value equals its constant's name, and
 * unknown strings fall back to $UNKNOWN.
 */
package app.graphql.input2;

public enum PaymentMethod2 {
  CHECK("CHECK"),

  CASH("CASH"),

  CREDIT_CARD("CREDIT_CARD"),

  CREDIT_CARD_CREDIT("CREDIT_CARD_CREDIT"),

  DIRECT_DEPOSIT("DIRECT_DEPOSIT"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PaymentMethod2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans the constants in order; null or an unmatched string returns $UNKNOWN instead of
   * throwing.
   */
  public static PaymentMethod2 safeValueOf(String rawValue) {
    for (PaymentMethod2 e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
