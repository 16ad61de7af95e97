/*
 * Converts raw strings to ProtectionLevel; with $UNKNOWN as the sole constant, every instance is
 * $UNKNOWN.
 */
package app.graphql.input2;

public enum ProtectionLevel {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ProtectionLevel(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Checks each constant's rawValue with equals, so null is accepted; for example, "HIGH" has no
   * match and returns $UNKNOWN.
   */
  public static ProtectionLevel safeValueOf(String rawValue) {
    for (ProtectionLevel enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return ProtectionLevel.$UNKNOWN;
  }
}
