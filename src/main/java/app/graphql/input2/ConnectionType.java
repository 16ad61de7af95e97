/*
 * Resolves raw strings to constants, but $UNKNOWN is the sole constant, so it is every result.
 */
package app.graphql.input2;

public enum ConnectionType {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ConnectionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Both "$UNKNOWN" through a match and null or any other text through the fallback return
   * $UNKNOWN.
   */
  public static ConnectionType safeValueOf(String rawValue) {
    for (ConnectionType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return ConnectionType.$UNKNOWN;
  }
}
