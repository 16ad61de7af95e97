/*
 * Maps raw text values to JurisdictionLevel constants, with $UNKNOWN returned for any text that
 * matches none of them.
 */
package app.graphql.input2;

public enum JurisdictionLevel {
  DISTRICT("DISTRICT"),

  CITY("CITY"),

  COUNTY("COUNTY"),

  STATE("STATE"),

  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  JurisdictionLevel(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear, case-sensitive scan over values(). For example, "CITY" returns CITY, but "city" or
   * null returns $UNKNOWN, because equals against null is false.
   */
  public static JurisdictionLevel safeValueOf(String rawValue) {
    for (JurisdictionLevel enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
