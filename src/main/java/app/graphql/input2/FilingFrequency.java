/*
 * Defines the filing frequencies, from monthly to fiscal-annual, as constants whose raw strings
 * match their names, plus a lenient lookup from raw strings.
 */
package app.graphql.input2;

public enum FilingFrequency {
  MONTHLY("MONTHLY"),
  
  BI_MONTHLY("BI_MONTHLY"),
  
  QUARTERLY("QUARTERLY"),
  
  FOUR_MONTHLY("FOUR_MONTHLY"),
  
  HALF_YEARLY("HALF_YEARLY"),
  
  YEARLY("YEARLY"),
  
  FISCAL_ANNUALLY("FISCAL_ANNUALLY"),
  
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  FilingFrequency(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Compares against each raw value with equals. "QUARTERLY" yields QUARTERLY, but "Quarterly" or
   * null yields $UNKNOWN.
   */
  public static FilingFrequency safeValueOf(String rawValue) {
    for (FilingFrequency enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
