package app.graphql.input2;

/**
 * Holds $UNKNOWN as its only constant, so safeValueOf, which scans values() for an equal rawValue,
 * always ends up returning $UNKNOWN.
 */
public enum TaxRateSubType {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TaxRateSubType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static TaxRateSubType safeValueOf(String rawValue) {
    for (TaxRateSubType enumValue : values()) {
      // A null rawValue never matches here, so it falls through to $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return TaxRateSubType.$UNKNOWN;
  }
}
