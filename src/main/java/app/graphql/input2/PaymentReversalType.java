/*
 * Defines VOID and REFUND, each with its name as rawValue, plus a $UNKNOWN fallback.
 */
package app.graphql.input2;

public enum PaymentReversalType {
  VOID("VOID"),

  REFUND("REFUND"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PaymentReversalType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matches are exact and case-sensitive. Null or "refund" returns $UNKNOWN.
   */
  public static PaymentReversalType safeValueOf(String rawValue) {
    for (PaymentReversalType $value : values()) {
      if ($value.rawValue.equals(rawValue)) {
        return $value;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
