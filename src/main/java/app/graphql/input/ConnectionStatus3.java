/*
 * Enum mapping raw strings to constants; its only constant is $UNKNOWN, so safeValueOf returns
 * $UNKNOWN for any string, and also for null, because equals(null) is false.
 */
package app.graphql.input;

public enum ConnectionStatus3 {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ConnectionStatus3(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ConnectionStatus3 safeValueOf(String rawValue) {
    for (ConnectionStatus3 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return ConnectionStatus3.$UNKNOWN;
  }
}
