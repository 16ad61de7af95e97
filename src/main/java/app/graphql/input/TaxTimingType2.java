/*
 * Maps raw tax-timing strings to constants, falling back to $UNKNOWN.
 */
package app.graphql.input;

public enum TaxTimingType2 {
  TIME_OF_SALE("TIME_OF_SALE"), 
  TIME_OF_PURCHASE("TIME_OF_PURCHASE"), 
  TIME_OF_ADJUSTMENT_ON_SALE("TIME_OF_ADJUSTMENT_ON_SALE"), 
  TIME_OF_ADJUSTMENT_ON_PURCHASE("TIME_OF_ADJUSTMENT_ON_PURCHASE"), 
  TIME_OF_FILING("TIME_OF_FILING"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TaxTimingType2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in declaration order with an exact, case-sensitive match, so "time_of_sale" or
   * null yields $UNKNOWN.
   */
  public static TaxTimingType2 safeValueOf(String rawValue) {
    for (TaxTimingType2 e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
