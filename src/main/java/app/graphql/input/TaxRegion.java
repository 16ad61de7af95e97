package app.graphql.input;

/**
 * Tax region value definition.
 */
public enum TaxRegion {
  /**
   * Tax region/location inside France
   */
  WITHIN_FRANCE("WITHIN_FRANCE"),
  /**
   * Tax region/location outside France in overseas territories
   */
  FRANCE_OVERSEAS("FRANCE_OVERSEAS"),
  /**
   * Tax region/location outside France in European Union
   */
  OUTSIDE_FR_WITHIN_EU("OUTSIDE_FR_WITHIN_EU"),
  /**
   * Tax region/location outside European Union
   */
  OUTSIDE_EU("OUTSIDE_EU"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * rawValue is the string sent and matched on. Changing it makes safeValueOf stop recognising the
   * old string.
   */
  public final String rawValue;

  TaxRegion(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matching is exact and case-sensitive. Any other string, null included, maps to $UNKNOWN
   * instead of throwing.
   */
  public static TaxRegion safeValueOf(String rawValue) {
    for (TaxRegion enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
