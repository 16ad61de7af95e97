/*
 * Pairs each account status constant with its raw string and converts strings back, returning
 * $UNKNOWN when no constant's raw string matches.
 */
package app.graphql.input;

public enum AccountStatus5 {
  INVITED("INVITED"),

  ACTIVE("ACTIVE"),

  INACTIVE("INACTIVE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AccountStatus5(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The match is case-sensitive, so "active" or null gives $UNKNOWN.
   */
  public static AccountStatus5 safeValueOf(String rawValue) {
    for (AccountStatus5 enumValue : values()) {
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
