package app.graphql.input;

public enum AddressType2 {
  /**
   * An address where mail is received.
   */
  MAILING("MAILING"),
  /**
   * An address where deliveries are received.
   */
  DELIVERY("DELIVERY"),
  /**
   * An address type other than mailing or delivery.
   */
  OTHER("OTHER"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AddressType2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact, case-sensitive match on rawValue. Unmatched or null input gives $UNKNOWN instead of an
   * exception.
   */
  public static AddressType2 safeValueOf(String rawValue) {
    for (AddressType2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
