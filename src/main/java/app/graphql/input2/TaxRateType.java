/*
 * Maps raw tax rate type strings to constants and falls back to $UNKNOWN for any string that is
 * not listed.
 */
package app.graphql.input2;

public enum TaxRateType {
  NONE("NONE"),
  
  ZERO_RATE("ZERO_RATE"),
  
  FOREIGN_TAX("FOREIGN_TAX"),
  
  REVERSE_CHARGE("REVERSE_CHARGE"),
  
  ADJUSTMENT_RATE("ADJUSTMENT_RATE"),
  
  FLAT_RATE("FLAT_RATE"),
  
  NO_TAX("NO_TAX"),
  
  CESS("CESS"),
  
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TaxRateType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Performs a case-sensitive scan in declaration order. "ZERO_RATE" returns ZERO_RATE, while
   * "zero_rate", null or an unlisted value returns $UNKNOWN.
   */
  public static TaxRateType safeValueOf(String rawValue) {
    for (TaxRateType e: values()) {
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
