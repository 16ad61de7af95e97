/*
 * Maps raw release channel strings to constants; safeValueOf returns $UNKNOWN for null or for any
 * string that does not exactly match a raw value.
 */
package app.graphql.input;

public enum ReleaseChannel {
  GA("GA"),

  SSO_BETA("SSO_BETA"),

  BETA("BETA"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ReleaseChannel(String rawValue) {
    this.rawValue = rawValue;
  }

  public static ReleaseChannel safeValueOf(String rawValue) {
    for (ReleaseChannel c: values()) {
      if (c.rawValue.equals(rawValue)) {
        return c;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
