/*
 * Pairs each constant with a raw string equal to its name; rawValue() returns that string, and
 * safeValueOf maps it back to the constant.
 */
package app.graphql.input2;

public enum TaxKind {
  SALES_AND_USE_TAX("SALES_AND_USE_TAX"),

  SALES_TAX("SALES_TAX"),

  SELLERS_USE_TAX("SELLERS_USE_TAX"),

  CONSUMER_USE_TAX("CONSUMER_USE_TAX"),

  STATE_LOCAL_TAX("STATE_LOCAL_TAX"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TaxKind(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * "SALES_TAX" returns SALES_TAX, while "sales_tax", an unlisted string or null returns $UNKNOWN,
   * because equals is case-sensitive.
   */
  public static TaxKind safeValueOf(String rawValue) {
    for (TaxKind enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
