/*
 * Maps the raw strings ACTIVE and INACTIVE to constants; safeValueOf returns $UNKNOWN for any
 * other string, including null, rather than throwing.
 */
package app.graphql.input;

public enum ActiveStatus {
  ACTIVE("ACTIVE"),

  INACTIVE("INACTIVE"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ActiveStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static ActiveStatus safeValueOf(String rawValue) {
    for (ActiveStatus c: values()) {
      if (c.rawValue().equals(rawValue)) {
        return c;
      }
    }
    return $UNKNOWN;
  }
}
