/*
 * Pairs each status constant with its raw string and turns strings back into constants, sending
 * any string that matches no constant to $UNKNOWN.
 */
package app.graphql.input2;

public enum AccountStatus2 {
  ACTIVE("ACTIVE"),

  USER_INACTIVE("USER_INACTIVE"),

  SYSTEM_INACTIVE("SYSTEM_INACTIVE"),

  /**
   * Fallback for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AccountStatus2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans the constants in declaration order with exact, case-sensitive equals, so "active" or a
   * null argument both fall through to $UNKNOWN.
   */
  public static AccountStatus2 safeValueOf(String rawValue) {
    for (AccountStatus2 enumValue : values()) {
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
