/*
 * Maps income categories to their text form and back.
 */
package app.graphql.input2;

public enum IncomeType {
  SELF_EMPLOYMENT("SELF_EMPLOYMENT"),
  
  INTEREST("INTEREST"),
  
  DIVIDENDS("DIVIDENDS"),
  
  PROPERTY("PROPERTY"),
  
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  IncomeType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans every constant for an exact rawValue match; null or unknown text, for example
   * "Interest", returns $UNKNOWN.
   */
  public static IncomeType safeValueOf(String rawValue) {
    for (IncomeType e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
