/*
 * Maps the raw strings of a config type to constants, with safeValueOf falling back to $UNKNOWN
 * instead of throwing.
 */
package app.graphql.input2;

/**
 * <p/> Config type
 */
public enum ConfigType {
  SYSTEM_GENERATED("SYSTEM_GENERATED"),
  
  USER_DEFINED("USER_DEFINED"),
  
  SCRA_DEFINED("SCRA_DEFINED"),
  
  HIDDEN_AGENCY("HIDDEN_AGENCY"),
   MONTHLY("MONTHLY"),
  BI_MONTHLY("BI_MONTHLY"),
  QUARTERLY("QUARTERLY"),
  FOUR_MONTHLY("FOUR_MONTHLY"),
  HALF_YEARLY("HALF_YEARLY"),
  YEARLY("YEARLY"),
  FISCAL_ANNUALLY("FISCAL_ANNUALLY"),
 
  /** Fallback for unknown raw values */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ConfigType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * This is a linear, case-sensitive scan. "MONTHLY" gives MONTHLY, while "monthly", any unlisted
   * string or null gives $UNKNOWN, because equals(null) is false for every constant.
   */
  public static ConfigType safeValueOf(String rawValue) {
    for (ConfigType enumValue : values()) {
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
