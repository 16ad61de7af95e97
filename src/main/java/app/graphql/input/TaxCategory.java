/*
 * Lists tax categories whose raw strings equal their constant names, and maps raw strings back to
 * constants.
 */
package app.graphql.input;

public enum TaxCategory {
  NONE("NONE"),

  ZERO_RATE("ZERO_RATE"),

  FOREIGN_TAX("FOREIGN_TAX"),

  REVERSE_CHARGE("REVERSE_CHARGE"),

  ADJUSTMENT_RATE("ADJUSTMENT_RATE"),

  FLAT_RATE("FLAT_RATE"),

  NO_TAX("NO_TAX"),

  CESS("CESS"),
  /**
   * Returned by safeValueOf for raw values without a matching constant
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TaxCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear scan over values(); null or any unmatched string returns $UNKNOWN, and "$UNKNOWN"
   * itself also matches that constant.
   */
  public static TaxCategory safeValueOf(String rawValue) {
    for (TaxCategory enumValue : values()) {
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
