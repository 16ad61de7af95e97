package app.graphql.input;

// Enum type for AddressType
public enum AddressType {
  BILLING("BILLING"),
  BUSINESS("BUSINESS"),
  HOME("HOME"),
  SHIPPING("SHIPPING"),
  PUBLIC("PUBLIC"),
  LEGAL("LEGAL"),
  OTHER("OTHER"),
  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  AddressType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matching on the raw value is exact and case-sensitive. Null or any unmatched string gives
   * $UNKNOWN.
   */
  public static AddressType safeValueOf(String rawValue) {
    for (AddressType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
