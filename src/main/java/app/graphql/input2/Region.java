/*
 * Enum with $UNKNOWN as its only constant, so lookups always end on it.
 */
package app.graphql.input2;

public enum Region {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  Region(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan comparing rawValue; "abc" and null both fall through to $UNKNOWN.
   */
  public static Region safeValueOf(String rawValue) {
    for (Region enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return Region.$UNKNOWN;
  }
}
