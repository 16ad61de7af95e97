/*
 * Defines four jurisdiction levels plus $UNKNOWN, each holding its own name as rawValue.
 */
package app.graphql.input;

public enum TaxJurisdictionType {
  DISTRICT("DISTRICT"),
  
  CITY("CITY"),
  
  COUNTY("COUNTY"),
  
  STATE("STATE"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TaxJurisdictionType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact-match scan: "COUNTY" gives COUNTY, while null or "County" gives $UNKNOWN.
   */
  public static TaxJurisdictionType safeValueOf(String rawValue) {
    for (TaxJurisdictionType enumValue : values()) {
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
