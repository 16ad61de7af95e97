/*
 * Maps raw tax rate strings to constants whose rawValue equals their own name, with $UNKNOWN as
 * the fallback.
 */
package app.graphql.input;

public enum TaxRateType {
  NONE("NONE"),
  ZERO_RATE("ZERO_RATE"),
  FOREIGN_TAX("FOREIGN_TAX"),
  REVERSE_CHARGE("REVERSE_CHARGE"),
  ADJUSTMENT_RATE("ADJUSTMENT_RATE"),
  FLAT_RATE("FLAT_RATE"),
  NO_TAX("NO_TAX"),
  CESS("CESS"),
  /**
   * Returned by safeValueOf for raw values not listed above
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  TaxRateType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans values() with case-sensitive equals, so "CESS" yields CESS, while "cess" or null yields
   * $UNKNOWN.
   */
  public static TaxRateType safeValueOf(String rawValue) {
    for (TaxRateType enumValue : values()) {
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
