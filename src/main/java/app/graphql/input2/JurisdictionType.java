/*
 * Lists jurisdiction levels with their wire strings and maps any unmatched string to $UNKNOWN.
 */
package app.graphql.input2;

public enum JurisdictionType {
 
  DISTRICT("DISTRICT"),
 
  CITY("CITY"),
 
  COUNTY("COUNTY"),
 
  STATE("STATE"),
  
  $UNKNOWN("$UNKNOWN");
 
  public final String rawValue;
  
  JurisdictionType(String rawValue) {
    this.rawValue = rawValue;
  }
 
  /**
   * The match is exact and case-sensitive: "CITY" returns CITY, while "city" or null returns
   * $UNKNOWN.
   */
  public static JurisdictionType safeValueOf(String rawValue) {
    for (JurisdictionType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue))
        return enumValue; 
    } 
    return $UNKNOWN;
  }
 
  public String rawValue() {
    return this.rawValue;
  }
}
