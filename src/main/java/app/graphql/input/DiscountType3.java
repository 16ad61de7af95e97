/*
 * Maps raw strings to discount kinds, with $UNKNOWN as the fallback.
 */
package app.graphql.input;

public enum DiscountType3
{
  PERCENT("PERCENT"), 
  AMOUNT("AMOUNT"), 
  $UNKNOWN("$UNKNOWN");
  
  public final String rawValue;
  
  private DiscountType3(String rawValue) {
    this.rawValue = rawValue;
  }
  
  /**
   * Scans values() in order; a null or unmatched rawValue returns $UNKNOWN, since equals never
   * matches it.
   */
  public static DiscountType3 safeValueOf(String rawValue) {
    for (DiscountType3 enumValue : values()) {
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
