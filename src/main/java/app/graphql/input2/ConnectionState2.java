/*
 * Maps connection states to and from their raw strings, falling back to $UNKNOWN for any string
 * that matches no constant.
 */
package app.graphql.input2;

public enum ConnectionState2 {
  CONNECTED("CONNECTED"),

  SUBSCRIBED("SUBSCRIBED"),

  UNSUBSCRIBED("UNSUBSCRIBED"),

  DISCONNECTED("DISCONNECTED"),

  /**
   * Returned by safeValueOf when the raw value is unknown to this version.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ConnectionState2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear, case-sensitive scan: "connected" or null matches nothing and yields $UNKNOWN.
   */
  public static ConnectionState2 safeValueOf(String rawValue) {
    for (ConnectionState2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) return enumValue;
    }
    return $UNKNOWN;
  }
}
