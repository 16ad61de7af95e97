/*
 * Converts raw strings to constants through safeValueOf; with $UNKNOWN as the sole constant, every
 * lookup yields $UNKNOWN.
 */
package app.graphql.input;

public enum Type2 {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  Type2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan over values(); for example safeValueOf("A") evaluates "$UNKNOWN".equals("A"), gets
   * false, and returns $UNKNOWN.
   */
  public static Type2 safeValueOf(String rawValue) {
    for (Type2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return Type2.$UNKNOWN;
  }
}
