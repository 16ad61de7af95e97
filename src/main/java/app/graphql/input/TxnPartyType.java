package app.graphql.input;

public enum TxnPartyType {
  SELF("SELF"),

  CONTACT("CONTACT"),

  /**
   * Returned by safeValueOf for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TxnPartyType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unlike valueOf, this never throws. A null or unmatched raw value returns $UNKNOWN.
   */
  public static TxnPartyType safeValueOf(String rawValue) {
    for (TxnPartyType value : TxnPartyType.values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
