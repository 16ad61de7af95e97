/*
 * Names the tax point kinds, each paired with the identical string used when writing and parsing
 * it.
 */
package app.graphql.input2;

public enum TaxPointType {
  TIME_OF_SALE("TIME_OF_SALE"),
  TIME_OF_PURCHASE("TIME_OF_PURCHASE"),
  TIME_OF_ADJUSTMENT_ON_SALE("TIME_OF_ADJUSTMENT_ON_SALE"),
  TIME_OF_ADJUSTMENT_ON_PURCHASE("TIME_OF_ADJUSTMENT_ON_PURCHASE"),
  TIME_OF_FILING("TIME_OF_FILING"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TaxPointType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns the constant with the given raw value, or {@code $UNKNOWN} if none matches.
   */
  public static TaxPointType safeValueOf(String rawValue) {
    // Matching is exact and case-sensitive; null or an unmatched string ends at $UNKNOWN, since
    // String.equals(null) is false.
    for (TaxPointType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
