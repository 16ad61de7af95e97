/*
 * Turns raw strings into constants, falling back to $UNKNOWN, which is the only constant and so
 * the result of any lookup.
 */
package app.graphql.input2;

public enum EntityCreationType {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  EntityCreationType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static EntityCreationType safeValueOf(String rawValue) {
    // The match is exact and case-sensitive; for example "$unknown", "x" and null all miss here
    // and reach the fallback return.
    for (EntityCreationType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return EntityCreationType.$UNKNOWN;
  }
}
