/*
 * Converts raw role strings into constants; safeValueOf scans values() and returns $UNKNOWN for
 * any string, null included, that matches no constant's raw value.
 */
package app.graphql.input2;

public enum UserRole2 {
  ACCOUNTANT("ACCOUNTANT"),

  /**
   * Fallback constant for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  UserRole2(String rawValue) {
    this.rawValue = rawValue;
  }

  public static UserRole2 safeValueOf(String rawValue) {
    for (UserRole2 enumValue : UserRole2.values()) {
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
