/*
 * Lists tax rate kinds as wire strings equal to their constant names, plus $UNKNOWN as a
 * catch-all.
 */
package app.graphql.input2;

public enum TaxRateType2 {
    NONE("NONE"),
    ZERO_RATE("ZERO_RATE"),
    FOREIGN_TAX("FOREIGN_TAX"),
    REVERSE_CHARGE("REVERSE_CHARGE"),
    ADJUSTMENT_RATE("ADJUSTMENT_RATE"),
    FLAT_RATE("FLAT_RATE"),
    NO_TAX("NO_TAX"),
    CESS("CESS"),
    $UNKNOWN("$UNKNOWN")
    ;
  public final String rawValue;

  TaxRateType2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear scan of values(); "CESS" matches CESS, while "cess" or null falls through to $UNKNOWN
   * instead of throwing as valueOf would.
   */
  public static TaxRateType2 safeValueOf(String rawValue) {
    for (TaxRateType2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return this.rawValue;
  }
}
