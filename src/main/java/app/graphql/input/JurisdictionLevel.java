/*
 * Lists jurisdiction levels with the string sent over GraphQL for each, and maps incoming strings
 * back to constants.
 */
package app.graphql.input;

/**
 * <p>Jurisdiction Level</p>
 */
public enum JurisdictionLevel {
  DISTRICT("DISTRICT"), 
  CITY("CITY"), 
  COUNTY("COUNTY"), 
  STATE("STATE"), 
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  JurisdictionLevel(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * The scan is case-sensitive. A null or unmatched string such as "city" yields $UNKNOWN instead
   * of an exception.
   */
  public static JurisdictionLevel safeValueOf(String rawValue) {
    for (JurisdictionLevel e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
