/*
 * Enum whose constants each carry a raw string, with a lookup by that string.
 */
package app.graphql.input;

public enum AccountStatus {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AccountStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() comparing rawValue with equals; $UNKNOWN is the only constant, so every
   * argument, null included, yields $UNKNOWN.
   */
  public static AccountStatus safeValueOf(String rawValue) {
    for (AccountStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return AccountStatus.$UNKNOWN;
  }
}
