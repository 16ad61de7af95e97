/*
 * Maps pay frequency raw strings to constants, with $UNKNOWN as the fallback for input that
 * matches none of them.
 */
package app.graphql.input;

public enum PayFrequency {
  DAY("DAY"),
  
  WEEK("WEEK"),
  
  FORTNIGHT("FORTNIGHT"),
  
  MONTH("MONTH"),
  
  BIMONTH("BIMONTH"),
  
  QUARTER("QUARTER"),
  
  HALFYEAR("HALFYEAR"),
  
  YEAR("YEAR"),
  
  /**
   * Returned by safeValueOf for unrecognised raw values
   */
  $UNKNOWN("$UNKNOWN")
  ;
  
  public final String rawValue;
  
  PayFrequency(String rawValue) {
    this.rawValue = rawValue;
  }
  
  public String rawValue() {
    return rawValue;
  }
  
  /**
   * Linear, case-sensitive scan over values(); null or "week" returns $UNKNOWN, since equals(null)
   * is false and "week" differs in case from "WEEK".
   */
  public static PayFrequency safeValueOf(String rawValue) {
    for (PayFrequency enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
