package app.graphql.input2;

/**
 * safeValueOf scans values() for an exact rawValue match; since $UNKNOWN is the only constant, any
 * string, even null, returns $UNKNOWN, because equals on null gives false rather than throwing.
 */
public enum TdsPaymentNatureType {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TdsPaymentNatureType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static TdsPaymentNatureType safeValueOf(String rawValue) {
    for (TdsPaymentNatureType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return TdsPaymentNatureType.$UNKNOWN;
  }
}
