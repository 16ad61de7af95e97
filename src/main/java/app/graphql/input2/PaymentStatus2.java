/*
 * Maps raw status strings to constants, with $UNKNOWN as the catch-all for any other string.
 */
package app.graphql.input2;

public enum PaymentStatus2 {
  CREATED("CREATED"),
  ACCEPTED("ACCEPTED"),
  TRANSMITTED("TRANSMITTED"),
  EXECUTED("EXECUTED"),
  RETURNED("RETURNED"),
  DENIED("DENIED"),
  CANCELLED("CANCELLED"),
  VOIDED("VOIDED"),
  COMPLETED("COMPLETED"),
  ON_HOLD("ON_HOLD"),
  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PaymentStatus2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * This is a case-sensitive linear scan that never returns null. For example, "EXECUTED" gives
   * EXECUTED, while "executed" or null gives $UNKNOWN, since String.equals(null) is false.
   */
  public static PaymentStatus2 safeValueOf(String rawValue) {
    for (PaymentStatus2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
