/*
 * Lists the period types with their raw strings, and safeValueOf maps a string back to a constant.
 */
package app.graphql.input2;

public enum ConfigType {
  MONTHLY("MONTHLY"), 
  BI_MONTHLY("BI_MONTHLY"), 
  QUARTERLY("QUARTERLY"), 
  FOUR_MONTHLY("FOUR_MONTHLY"), 
  HALF_YEARLY("HALF_YEARLY"), 
  YEARLY("YEARLY"), 
  FISCAL_ANNUALLY("FISCAL_ANNUALLY"), 
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;
  
  ConfigType(String rawValue) {
    this.rawValue = rawValue;
  }
  
  public String rawValue() {
    return rawValue;
  }
  
  /**
   * Scans values() in declaration order using case-sensitive equals. "QUARTERLY" gives QUARTERLY,
   * while "quarterly" or null gives $UNKNOWN rather than throwing as valueOf would.
   */
  public static ConfigType safeValueOf(String rawValue) {
    for (ConfigType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
