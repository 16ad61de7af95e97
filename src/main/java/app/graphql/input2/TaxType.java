/*
 * Pairs each constant with a raw string identical to its name. safeValueOf looks a string up by
 * exact match and falls back to $UNKNOWN.
 */
package app.graphql.input2;

public enum TaxType {
  SALES_AND_USE_TAX("SALES_AND_USE_TAX"),
  SALES_TAX("SALES_TAX"),
  SELLERS_USE_TAX("SELLERS_USE_TAX"),
  CONSUMER_USE_TAX("CONSUMER_USE_TAX"),
  STATE_LOCAL_TAX("STATE_LOCAL_TAX"),
  /**
   * Fallback returned by safeValueOf for raw values that match no other constant.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TaxType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in order with case-sensitive equals. "SALES_TAX" returns SALES_TAX, while
   * "sales_tax" and null both return $UNKNOWN, since equals(null) is false.
   */
  public static TaxType safeValueOf(String rawValue) {
    for (TaxType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
