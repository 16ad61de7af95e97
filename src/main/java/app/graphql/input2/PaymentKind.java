/*
 * Maps raw strings to PaymentKind; $UNKNOWN is the only constant, so its rawValue is the only
 * stored string.
 */
package app.graphql.input2;

public enum PaymentKind {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PaymentKind(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans every constant for an equal rawValue; because only $UNKNOWN exists, any input, such as
   * "CARD" or null, ends in $UNKNOWN without throwing.
   */
  public static PaymentKind safeValueOf(String rawValue) {
    for (PaymentKind enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return PaymentKind.$UNKNOWN;
  }
}
