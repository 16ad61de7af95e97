/*
 * Enumerates the charge kinds, each holding the raw string used on the wire, with $UNKNOWN as the
 * fallback.
 */
package app.graphql.input2;

public enum ChargeType {
  SETUP("SETUP"),
  RECURRING("RECURRING"),
  REFUND("REFUND"),
  PRORATION("PRORATION"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ChargeType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans the constants in order with a case-sensitive match, so "REFUND" gives REFUND while
   * "refund" or null gives $UNKNOWN.
   */
  public static ChargeType safeValueOf(String rawValue) {
    for (ChargeType enumValue : ChargeType.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
