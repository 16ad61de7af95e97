/*
 * Two discount-kind constants plus $UNKNOWN, each holding its raw string.
 */
package app.graphql.input;

public enum DiscountType2 {
  PERCENT("PERCENT"), 
  AMOUNT("AMOUNT"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DiscountType2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matching is exact and case-sensitive, so "percent" or null returns $UNKNOWN.
   */
  public static DiscountType2 safeValueOf(String rawValue) {
    for (DiscountType2 value : DiscountType2.values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
