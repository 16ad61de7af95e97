/*
 * Maps raw string values to constants: safeValueOf compares each constant's rawValue with equals
 * and falls back to $UNKNOWN for no match, including null, so it never throws.
 */
package app.graphql.input;

public enum AccountOwnerType {
  BUSINESS("BUSINESS"),

  PERSONAL("PERSONAL"),

  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  AccountOwnerType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static AccountOwnerType safeValueOf(String rawValue) {
    for (AccountOwnerType enumValue : values()) {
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
