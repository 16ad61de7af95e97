/*
 * Maps raw string values to constants; because $UNKNOWN is the only constant, every lookup
 * resolves to it.
 */
package app.graphql.input2;

public enum EntitlementStatus2 {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  EntitlementStatus2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static EntitlementStatus2 safeValueOf(String rawValue) {
    for (EntitlementStatus2 enumValue : values()) {
      // Calling equals on the constant's own value means a null argument compares false instead of
      // throwing, so safeValueOf(null) and safeValueOf("abc") both return $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return EntitlementStatus2.$UNKNOWN;
  }
}
