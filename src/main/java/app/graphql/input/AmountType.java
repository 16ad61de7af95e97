/*
 * Maps raw enum strings to constants, with $UNKNOWN as the fallback for any string that matches
 * none of the listed values.
 */
package app.graphql.input;

public enum AmountType {
  NET_AMT("NET_AMT"), 
  /**
   * Constant for unknown enum values
   */
  
  $UNKNOWN("$UNKNOWN");

  AmountType(final String rawValue) {
    this.rawValue = rawValue;
  }

  public final String rawValue;

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear, case-sensitive scan; null or an unmatched string returns $UNKNOWN.
   */
  public static AmountType safeValueOf(String rawValue) {
    for (AmountType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
