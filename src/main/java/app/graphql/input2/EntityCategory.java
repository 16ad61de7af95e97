/*
 * Enum of entity categories, each constant carrying the exact string used on the wire as its
 * rawValue; safeValueOf maps strings back to constants.
 */
package app.graphql.input2;

public enum EntityCategory {
  BUSINESS("BUSINESS"),
  PERSONAL("PERSONAL"),
  UNCATEGORIZED("UNCATEGORIZED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  EntityCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear, case-sensitive scan: "business" or null match no constant and fall through to
   * $UNKNOWN.
   */
  public static EntityCategory safeValueOf(String rawValue) {
    for (EntityCategory enumValue : values()) {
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
