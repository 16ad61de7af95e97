package app.graphql.input;

/**
 * Types of users.
 */
public enum UserType {
  /**
   * Any user type.
   */
  ANY("ANY"),
  /**
   * Small business users.
   */
  SMALL_BUSINESS("SMALL_BUSINESS"),
  /**
   * Accountant users.
   */
  ACCOUNTANT("ACCOUNTANT"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  UserType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive exact match on rawValue. Anything else, null included, yields $UNKNOWN.
   */
  public static UserType safeValueOf(String rawValue) {
    for (UserType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
