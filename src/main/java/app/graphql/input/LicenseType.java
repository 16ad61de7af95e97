/*
 * Maps the string values of a fixed set of license kinds to constants, with $UNKNOWN taking
 * anything unrecognised.
 */
package app.graphql.input;

public enum LicenseType {
  BASE("BASE"),

  ADD_ON("ADD_ON"),

  FEATURE("FEATURE"),

  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  LicenseType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The match is exact and case-sensitive: "ADD_ON" gives ADD_ON, while "add_on" or null gives
   * $UNKNOWN.
   */
  public static LicenseType safeValueOf(String rawValue) {
    for (LicenseType enumValue : values()) {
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
