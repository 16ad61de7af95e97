/*
 * Maps connection action strings to constants, each keeping its raw wire string. safeValueOf scans
 * every constant and returns $UNKNOWN for any null or unmatched string rather than throwing.
 */
package app.graphql.input2;

public enum ConnectionAction {
  CONNECT("CONNECT"),

  CALLBACK("CALLBACK"),

  REFRESH_TOKEN("REFRESH_TOKEN"),

  DELETE_TOKEN("DELETE_TOKEN"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ConnectionAction(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ConnectionAction safeValueOf(String rawValue) {
    for (ConnectionAction enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
