/*
 * Maps raw strings onto enum constants and returns $UNKNOWN for any input that matches no
 * constant.
 */
package app.graphql.input2;

public enum AmountType4 {
  PERCENT("PERCENT"),
  
  AMOUNT("AMOUNT"),
  
  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  AmountType4(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matching is exact and case-sensitive, so "percent" and null both fall through to $UNKNOWN.
   */
  public static AmountType4 safeValueOf(String rawValue) {
    for (AmountType4 enumValue : values()) {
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
