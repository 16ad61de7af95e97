/*
 * Lists the charge kinds by their wire strings and maps any unrecognised string to $UNKNOWN.
 */
package app.graphql.input;

public enum ChargeKind {


  SETUP("SETUP"),


  RECURRING("RECURRING"),


  REFUND("REFUND"),


  PRORATION("PRORATION"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ChargeKind(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * This is a case-sensitive linear scan. For example, "REFUND" gives REFUND, while "refund" or
   * null gives $UNKNOWN instead of throwing.
   */
  public static ChargeKind safeValueOf(String rawValue) {
    for (ChargeKind e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
