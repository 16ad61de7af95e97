/*
 * Lists usage categories as sent over GraphQL, and safeValueOf maps a raw string back to its
 * constant.
 */
package app.graphql.input2;

public enum UsageType {
  BUSINESS("BUSINESS"),

  PERSONAL("PERSONAL"),

  MIXED("MIXED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  UsageType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns $UNKNOWN when nothing matches, including for null.
   */
  public static UsageType safeValueOf(String rawValue) {
    for (UsageType e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
