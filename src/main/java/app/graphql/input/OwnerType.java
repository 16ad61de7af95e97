/*
 * Maps owner kinds to wire strings that differ in case from the constant names, and parses them
 * back with a $UNKNOWN fallback.
 */
package app.graphql.input;

public enum OwnerType {
  REALM("Realm"),

  USER("User"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  OwnerType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matches on rawValue, not on name(): "Realm" gives REALM, but "REALM" gives $UNKNOWN.
   */
  public static OwnerType safeValueOf(String rawValue) {
    for (OwnerType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
