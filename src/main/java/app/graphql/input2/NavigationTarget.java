/*
 * Lists the allowed raw string values for a navigation target, with $UNKNOWN catching any string
 * not in the list.
 */
package app.graphql.input2;

public enum NavigationTarget  {
  ROUTE("ROUTE"),

  QBO_MAC_ROUTE("QBO_MAC_ROUTE"),

  NEW_WINDOW("NEW_WINDOW"),

  EVENT("EVENT"),

  LEGACY("LEGACY"),

  HELP("HELP"),

  VIDEO("VIDEO"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  NavigationTarget(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() for the first constant whose raw value matches the argument. A null or
   * unmatched string returns $UNKNOWN instead of throwing.
   */
  public static NavigationTarget safeValueOf(String rawValue) {
    for (NavigationTarget value : values()) {
      if (value.rawValue().equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
