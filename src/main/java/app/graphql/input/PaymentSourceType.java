/*
 * Maps payment source strings to constants, each carrying its raw string, with $UNKNOWN as the
 * fallback.
 */
package app.graphql.input;

  public enum PaymentSourceType {
  SCANNED("SCANNED"), 
  
  ECHECK("ECHECK"), 
  
  NONE("NONE"), 
  
  /**
   *  Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PaymentSourceType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive scan of all constants: "ECHECK" gives ECHECK, while "echeck" or null
   * gives $UNKNOWN.
   */
  public static PaymentSourceType safeValueOf(String rawValue) {
    for (PaymentSourceType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
