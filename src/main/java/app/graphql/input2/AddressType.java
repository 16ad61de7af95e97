package app.graphql.input2;

public enum AddressType {
  /**
   *  Mailing Address
   */
  MAILING("MAILING"),
  /**
   *  Delivery Address
   */
  DELIVERY("DELIVERY"),
  /**
   *  Other
   */
  OTHER("OTHER"),
  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AddressType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Never throws, unlike valueOf. Matching on rawValue is exact and case-sensitive. A null,
   * differently cased or unrecognised string gives $UNKNOWN.
   */
  public static AddressType safeValueOf(String rawValue) {
    for (AddressType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
