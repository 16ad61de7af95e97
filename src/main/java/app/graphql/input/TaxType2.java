/*
 * Lists the known tax type strings and maps a raw string back to its constant, falling back to
 * $UNKNOWN.
 */
package app.graphql.input;

public enum TaxType2 {
  SALES_AND_USE_TAX("SALES_AND_USE_TAX"),

  SALES_TAX("SALES_TAX"),

  SELLERS_USE_TAX("SELLERS_USE_TAX"),

  CONSUMER_USE_TAX("CONSUMER_USE_TAX"),

  STATE_LOCAL_TAX("STATE_LOCAL_TAX"),

  /**
   * Returned by safeValueOf for unrecognised raw values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  TaxType2(String rawValue) {
    this.rawValue = rawValue;
  }

  public static TaxType2 safeValueOf(String rawValue) {
    // Linear scan over all constants; a null or unmatched rawValue returns $UNKNOWN, because
    // String.equals(null) is false.
    for (TaxType2 e: values()) {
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
